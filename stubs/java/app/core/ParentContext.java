// Alias of androidx.compose.runtime.CompositionContext (Compose runtime, not served): see so6.
package app.core;

public final class ParentContext extends vn0 {
    public ParentContext(CompositionLocalMapImpl locals) {
        super(locals);
    }
}
