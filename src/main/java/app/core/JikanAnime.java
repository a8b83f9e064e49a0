/*
 * Serializable record of an anime id and an optional title, with value equality and hashing over
 * both fields.
 */
package app.core;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.Serializable;

@Serializable
@StabilityInferred(parameters = 1)
public final class JikanAnime {
    public static final JikanAnimeCompanion Companion = new JikanAnimeCompanion();
    public final int malId;
    public final String title;

    /**
     * i is a presence mask: bit 1 marks malId and bit 2 marks title. malId is required, so i = 2
     * throws a missing-field error, while i = 1 leaves title null and i = 3 sets both.
     */
    public JikanAnime(String str, int i, int i2) {
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, JikanAnimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.malId = i2;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JikanAnime)) {
            return false;
        }
        JikanAnime jikanAnime = (JikanAnime) obj;
        return this.malId == jikanAnime.malId && Intrinsics.areEqual(this.title, jikanAnime.title);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.malId) * 31;
        String str = this.title;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Labels the id with its serial name mal_id rather than the field name.
        return "JikanAnime(mal_id=" + this.malId + ", title=" + this.title + ")";
    }
}
