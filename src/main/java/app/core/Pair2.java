/*
 * Holds two nullable values and compares them by content.
 */
package app.core;

public final class Pair2 implements ValuePair {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ValuePair implementation can compare equal; both parts are read through its getters
        // and compared with null-aware checks.
        return (obj instanceof ValuePair) && Checks.areEqual(this.first, ((ValuePair) obj).getFirst()) && Checks.areEqual(this.second, ((ValuePair) obj).getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null part hashes as 0; a first hash of 2 and a second hash of 3 give 2*31+3 = 65.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
