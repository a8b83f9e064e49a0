// Stand-in for kotlin.Pair (kotlin-stdlib; final, so not extended): the pair `k to v` builds, with public fields.
package app.core;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && kotlin.jvm.internal.Intrinsics.areEqual(first, ((KeyValue) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((KeyValue) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
