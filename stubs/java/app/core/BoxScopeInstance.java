// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class BoxScopeInstance extends BoxContentScope {
    protected BoxScopeInstance() {
    }

    /** BoxScope.align: the child's gravity in its box. */
    public Modifier align(up3 modifier, BiasAlignment alignment) {
        return ViewModifier.of(modifier, ViewModifier.GRAVITY, 0, 0, alignment, null);
    }
}
