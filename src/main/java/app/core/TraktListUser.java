/*
 * Serializable value pairing a username with an ids object, both optional, with value-based
 * equals, hashCode and toString.
 */
package app.core;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
@StabilityInferred(parameters = 1)
public final class TraktListUser {
    public static final TraktListUserCompanion Companion = new TraktListUserCompanion();
    public final String username;
    public final TraktIds ids;

    /**
     * seen is a presence mask: bit 1 keeps username and bit 2 keeps ids, and a clear bit forces
     * that field to null whatever the argument. Example: seen 2 gives username null and keeps ids;
     * seen 0 gives both null.
     */
    public TraktListUser(int seen, String username, TraktIds ids) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TraktListUser)) {
            return false;
        }
        TraktListUser other = (TraktListUser) obj;
        if (Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.ids, other.ids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.username;
        // Null fields contribute 0, so a user with neither field hashes to 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        TraktIds traktIds = this.ids;
        return hashCode + (traktIds != null ? traktIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraktListUser(username=" + this.username + ", ids=" + this.ids + ")";
    }
}
