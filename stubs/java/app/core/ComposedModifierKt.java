// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI, not served): Modifier.composed{} and
// materializeModifier, which replaces each composed element by what its factory builds with the current composer.
// R8 merged FocusChangedModifierKt.onFocusChanged into the same holders (op2, ModifierUtils, ModifierOps, ...), which
// hand on to here.
package app.core;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    /** The element Modifier.composed adds: factory is a (Modifier, Composer, Int) -> Modifier. */
    public static final class Composed implements Modifier {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

    public static Modifier composed(up3 modifier, Object factory) {
        return modifier.then(new Composed(factory));
    }

    public static Modifier materializeModifier(Object composer, up3 modifier) {
        boolean composed = false;
        for (Object e : LayoutNode.elements(modifier)) {
            composed |= e instanceof Composed;
        }
        if (!composed) {
            return (Modifier) modifier;
        }
        up3 result = ModifierCompanion.INSTANCE;
        for (Object e : LayoutNode.elements(modifier)) {
            if (e instanceof Composed) {
                e = materializeModifier(composer, (up3) ((Function3) ((Composed) e).factory).invoke(ModifierCompanion.INSTANCE, composer, 0));
            }
            result = result.then((up3) e);
        }
        return (Modifier) result;
    }

    public static Modifier materialize(Object composer, up3 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.onFocusChanged: callback is a (FocusState) -> Unit, called with a StateEvent. */
    public static Modifier onFocusChanged(up3 modifier, Object callback) {
        return ViewModifier.of(modifier, ViewModifier.ON_FOCUS, 0, 0, callback, null);
    }
}
