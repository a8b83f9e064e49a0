/*
 * Immutable pair of an int and a flag, compared by value; DEFAULT holds zero and false.
 */
package app.core;

public final class IntFlagPair {

    public static final IntFlagPair DEFAULT = new IntFlagPair(0, false);
    public final int count;
    public final boolean enabled;

    public IntFlagPair(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntFlagPair.class != obj.getClass()) {
            return false;
        }
        IntFlagPair intFlagPair = (IntFlagPair) obj;
        return this.count == intFlagPair.count && this.enabled == intFlagPair.enabled;
    }

    @Override
    public final int hashCode() {
        // Packs the flag into bit 0 and count into the remaining bits: count 3 with enabled true
        // hashes to 7.
        return (this.enabled ? 1 : 0) + (this.count << 1);
    }
}
