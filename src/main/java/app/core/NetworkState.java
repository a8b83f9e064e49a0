/*
 * Immutable value object for four connectivity flags; equality, hashing and the text form each use
 * all four.
 */
package app.core;

public final class NetworkState {
    public final boolean isConnected;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public final boolean isValidated;

    /**
     * The parameter order is connected, validated, metered, notRoaming, which differs from the
     * order the fields are declared in, so callers must follow the parameters.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        if (this.isConnected != ((NetworkState) other).isConnected) {
            return false;
        }
        if (this.isValidated != ((NetworkState) other).isValidated) {
            return false;
        }
        if (this.isMetered != ((NetworkState) other).isMetered) {
            return false;
        }
        if (this.isNotRoaming != ((NetworkState) other).isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order connected, validated, metered, notRoaming with multiplier
        // 31. This matches equals, which compares the same four fields, so equal states hash
        // alike.
        int validatedHash = ViewUtils.hashCombineBoolean(Boolean.hashCode(this.isConnected) * 31, this.isValidated, 31);
        int hash = ViewUtils.hashCombineBoolean(validatedHash, this.isMetered, 31);
        return Boolean.hashCode(this.isNotRoaming) + hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
