// Stand-in for kotlin.Triple (kotlin-stdlib; final, so not extended): three values with public fields.
package app.core;

/**
 * Unlike kotlin.Triple, this class is not Serializable; equals, hashCode and toString follow
 * Triple's data-class forms.
 */
public final class Pair3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Pair3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3 that = (Pair3) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
