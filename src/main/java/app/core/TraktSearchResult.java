/*
 * A serializable search result holding three optional lists: movies, shows and episodes. The
 * constructor takes a presence bitmask alongside the lists, and equals, hashCode and toString
 * handle null lists without failing.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
@SerializedVersion(parameters = 1)
public final class TraktSearchResult {
    public final List movies;
    public final List shows;
    public final List episodes;
    /**
     * Holds one lazily created serializer per list field, in the order movies, shows, episodes.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.create(2, new SerializerThunk(23)), LazyFactory.create(2, new SerializerThunk(24)), LazyFactory.create(2, new SerializerThunk(25))};
    public static final Companion Companion = new Companion();

    public TraktSearchResult(int i, List list, List list2, List list3) {
        // Bit 1 keeps movies, bit 2 keeps shows and bit 4 keeps episodes. A cleared bit stores
        // null even when a list is passed, so i = 5 keeps movies and episodes and leaves shows
        // null.
        if ((i & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = list;
        }
        if ((i & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = list2;
        }
        if ((i & 4) == 0) {
            this.episodes = null;
        } else {
            this.episodes = list3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktSearchResult)) {
            return false;
        }
        TraktSearchResult traktSearchResult = (TraktSearchResult) obj;
        // Two null lists count as equal here.
        return Intrinsics.areEqual(this.movies, traktSearchResult.movies) && Intrinsics.areEqual(this.shows, traktSearchResult.shows) && Intrinsics.areEqual(this.episodes, traktSearchResult.episodes);
    }

    @Override
    public final int hashCode() {
        List list = this.movies;
        int i = 0;
        // Combines the three hashes with multiplier 31, counting a null list as 0, so all-null
        // fields hash to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.shows;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.episodes;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        List list = this.movies;
        List list2 = this.shows;
        List list3 = this.episodes;
        // Prints with the TraktNotFound prefix; all-null fields give TraktNotFound(movies=null,
        // shows=null, episodes=null).
        StringBuilder sb = new StringBuilder("TraktNotFound(movies=");
        sb.append(list);
        sb.append(", shows=");
        sb.append(list2);
        sb.append(", episodes=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
