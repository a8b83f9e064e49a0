// Alias of androidx.compose.runtime.CompositionContext (Compose runtime, not served): see so6.
package app.core;

public abstract class vn0 extends so6 {
    protected vn0(CompositionLocalMapImpl locals) {
        super(locals);
    }
}
