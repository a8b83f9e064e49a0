// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime, not served): what a sub-composition
// (popup, dialog) inherits from where it was made: the composition locals there. The chain
// so6 <- vn0 <- ParentContext carries its names; a ParentContext is the object made.
package app.core;

public abstract class so6 {
    public final CompositionLocalMapImpl locals;

    protected so6(CompositionLocalMapImpl locals) {
        this.locals = locals;
    }
}
