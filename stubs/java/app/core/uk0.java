// Alias of androidx.compose.runtime.ComposablesKt (Compose runtime, not served): k = currentCompositeKeyHash,
// v = rememberCompositionContext.
package app.core;

public final class uk0 {
    private uk0() {
    }

    public static long k(Object composer, int changed) {
        return ((ComposerImpl) composer).compositeKeyHash();
    }

    /** rememberCompositionContext: the context of this place in the composition, kept in a slot. */
    public static ParentContext v(Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY || ((ParentContext) v).locals != c.currentCompositionLocalMap()) {
            v = new ParentContext(c.currentCompositionLocalMap());
            c.updateRememberedValue(v);
        }
        return (ParentContext) v;
    }
}
