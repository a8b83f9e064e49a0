/*
 * Immutable key made of an int index and a boolean flag. equals accepts only another FlagKey
 * object with the same index and the same flag, and hashCode mixes both fields.
 */
package app.core;

public final class FlagKey {
    public final int index;
    public final boolean enabled;

    public FlagKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (FlagKey.class == cls) {
                    FlagKey other = (FlagKey) obj;
                    return this.index == other.index && this.enabled == other.enabled;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, index 3 with enabled true hashes to 3 * 31 + 1 = 94, and with enabled false
        // to 93.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
