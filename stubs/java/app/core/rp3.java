// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI, not served): the empty modifier that starts a
// chain; then(x) gives x. There is ONE object, an app.EmptyModifier; its every name (rp3.l, ModifierCompanion.INSTANCE,
// EmptyModifier.INSTANCE, app.EmptyModifier.INSTANCE ...) is declared here, the root of the chain
// rp3 <- ModifierCompanion <- EmptyModifier <- app.EmptyModifier.
package app.core;

public class rp3 implements Modifier {
    public static final app.EmptyModifier l = new app.EmptyModifier();
    public static final app.EmptyModifier INSTANCE = l;
    public static final app.EmptyModifier EMPTY = l;
    public static final app.EmptyModifier Default = l;
    public static final app.EmptyModifier companion = l;
    public static final app.EmptyModifier empty = l;
    public static final app.EmptyModifier instance = l;
    public static final app.EmptyModifier modifier = l;

    protected rp3() {
    }

    @Override
    public Modifier then(up3 other) {
        return other instanceof Modifier ? (Modifier) other : CombinedModifier.of(this, other);
    }

    @Override
    public boolean applyTo(ActionLambda predicate) {
        return true;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
