/*
 * A resolvable that returns its wrapped value for any context, with equality and hashing based on
 * that value alone.
 */
package app.core;

public final class ValueSource implements Resolvable {

    public final ResolvedValue value;

    public ValueSource(final ResolvedValue value) {
        this.value = value;
    }

    @Override
    public final Object evaluate(ResolveContext state) {
        return this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueSource)) return false;
        return Intrinsics.isEqual(this.value, ((ValueSource) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
