// Stand-in for androidx.compose.ui.CombinedModifier (Compose UI, not served): outer then inner.
package app.core;

import java.util.Objects;

public final class CombinedModifier implements Modifier {
    public final up3 outer;
    public final up3 inner;

    private CombinedModifier(up3 outer, up3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier drops out. */
    public static Modifier of(up3 outer, up3 inner) {
        if (inner == null || inner instanceof ModifierCompanion) {
            return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(outer, rp3.l);
        }
        if (outer == null || outer instanceof ModifierCompanion) {
            return inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(rp3.l, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public boolean applyTo(ActionLambda predicate) {
        return (!(outer instanceof Modifier2) || ((Modifier2) outer).applyTo(predicate))
                && (!(inner instanceof Modifier2) || ((Modifier2) inner).applyTo(predicate));
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        Object acc = outer instanceof Modifier2 ? ((Modifier2) outer).fold(operation, initial) : initial;
        return inner instanceof Modifier2 ? ((Modifier2) inner).fold(operation, acc) : acc;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) o).outer)
                && Objects.equals(inner, ((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(outer) + 31 * Objects.hashCode(inner);
    }

    /**
     * Nested combinations print nested brackets, such as [[a, b], c], unlike Compose, which folds
     * every element into one flat list, [a, b, c].
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
