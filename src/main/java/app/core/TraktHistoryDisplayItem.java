/*
 * Immutable display record for one history entry, with equals, hashCode and toString over all
 * seventeen fields. The mask constructor builds the base record from the core fields and leaves
 * the artwork, overview, rating and genre fields null. copy then returns a record with those five
 * filled in and every other field carried over. formatTitle derives the entry's label from the
 * title and the season and episode numbers.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TraktHistoryDisplayItem {
    public final long historyId;
    public final String uniqueId;
    public final String title;
    public final Integer year;
    public final String mediaType;
    public final String tmdbId;
    public final String imdbId;
    public final String watchedAt;
    public final String action;
    public final String posterPath;
    public final String backdropPath;

    /**
     * formatTitle uses these two only when both are non-null.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String episodeTitle;

    public final String overview;
    public final Double voteAverage;
    public final List genreIds;

    /**
     * Mask bits 2048, 4096 and 8192 replace seasonNumber, episodeNumber and episodeTitle with
     * null, and other bits are ignored. Example: mask 6144 (2048 | 4096) drops season and episode
     * but keeps episodeTitle. posterPath, backdropPath, overview, voteAverage and genreIds always
     * start null.
     */
    public TraktHistoryDisplayItem(long historyId, String uniqueId, String title, Integer year, String mediaType, String tmdbId, String imdbId, String watchedAt, String action, Integer seasonNumber, Integer episodeNumber, String episodeTitle, int defaultsMask) {
        this(historyId, uniqueId, title, year, mediaType, tmdbId, imdbId, watchedAt, action, (String) null, (String) null, (defaultsMask & 2048) != 0 ? null : seasonNumber, (defaultsMask & 4096) != 0 ? null : episodeNumber, (defaultsMask & 8192) != 0 ? null : episodeTitle, (String) null, (Double) null, (List) null);
    }

    /**
     * Stores every argument as given, with no null checks and without copying genreIds.
     */
    public TraktHistoryDisplayItem(long historyId, String uniqueId, String title, Integer year, String mediaType, String tmdbId, String imdbId, String watchedAt, String action, String posterPath, String backdropPath, Integer seasonNumber, Integer episodeNumber, String episodeTitle, String overview, Double voteAverage, List genreIds) {
        this.historyId    = historyId;
        this.uniqueId     = uniqueId;
        this.title        = title;
        this.year         = year;
        this.mediaType    = mediaType;
        this.tmdbId       = tmdbId;
        this.imdbId       = imdbId;
        this.watchedAt    = watchedAt;
        this.action       = action;
        this.posterPath   = posterPath;
        this.backdropPath = backdropPath;
        this.seasonNumber  = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle  = episodeTitle;
        this.overview      = overview;
        this.voteAverage   = voteAverage;
        this.genreIds      = genreIds;
    }

    /**
     * Passing null for any of the five replaced fields clears it; the twelve other fields,
     * historyId included, always come from item.
     */
    public static TraktHistoryDisplayItem copy(TraktHistoryDisplayItem item, String posterPath, String backdropPath, String overview, Double voteAverage, List genreIds) {
        long historyId = item.historyId;
        String uniqueId = item.uniqueId;
        String title = item.title;
        Integer year = item.year;
        String mediaType = item.mediaType;
        String tmdbId = item.tmdbId;
        String imdbId = item.imdbId;
        String watchedAt = item.watchedAt;
        String action = item.action;
        Integer seasonNumber = item.seasonNumber;
        Integer episodeNumber = item.episodeNumber;
        String episodeTitle = item.episodeTitle;
        item.getClass();
        return new TraktHistoryDisplayItem(historyId, uniqueId, title, year, mediaType, tmdbId, imdbId, watchedAt, action, posterPath, backdropPath, seasonNumber, episodeNumber, episodeTitle, overview, voteAverage, genreIds);
    }

    /**
     * Example: title "Title" with season 2 and episode 5 gives "Title • S2E5". Numbers are not
     * zero-padded, and if either is null the title is returned alone.
     */
    public final String formatTitle() {
        String text = this.title;
        Integer season = this.seasonNumber;
        if (season != null) {
            Integer episode = this.episodeNumber;
            if (episode != null) {
                text = text + " • S" + season + "E" + episode;
            }
        }
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal
        // and otherwise uses equals, so voteAverage follows Double.equals: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (this != obj) {
            if (!(obj instanceof TraktHistoryDisplayItem)) {
                return false;
            }
            TraktHistoryDisplayItem other = (TraktHistoryDisplayItem) obj;
            if (this.historyId != other.historyId || !Intrinsics.areEqual(this.uniqueId, other.uniqueId) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.year, other.year) || !Intrinsics.areEqual(this.mediaType, other.mediaType) || !Intrinsics.areEqual(this.tmdbId, other.tmdbId) || !Intrinsics.areEqual(this.imdbId, other.imdbId) || !Intrinsics.areEqual(this.watchedAt, other.watchedAt) || !Intrinsics.areEqual(this.action, other.action) || !Intrinsics.areEqual(this.posterPath, other.posterPath) || !Intrinsics.areEqual(this.backdropPath, other.backdropPath) || !Intrinsics.areEqual(this.seasonNumber, other.seasonNumber) || !Intrinsics.areEqual(this.episodeNumber, other.episodeNumber) || !Intrinsics.areEqual(this.episodeTitle, other.episodeTitle) || !Intrinsics.areEqual(this.overview, other.overview) || !Intrinsics.areEqual(this.voteAverage, other.voteAverage) || !Intrinsics.areEqual(this.genreIds, other.genreIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition. Every field that equals compares takes part, so equal records get equal
        // hashes. uniqueId, title, mediaType, watchedAt and action go through hashCombineString,
        // and the other fields use 0 for null.
        int hashCodeString = DataClassUtils.hashCombineString(this.uniqueId, Long.hashCode(this.historyId) * 31, 31);
        int hashCodeTitle = DataClassUtils.hashCombineString(this.title, hashCodeString, 31);
        int hashCodeString2 = DataClassUtils.hashCombineString(this.mediaType, (hashCodeTitle + (this.year == null ? 0 : this.year.hashCode())) * 31, 31);
        String tmdb = this.tmdbId;
        int hashCode = (hashCodeString2 + (tmdb == null ? 0 : tmdb.hashCode())) * 31;
        String imdb = this.imdbId;
        int hashCodeString3 = DataClassUtils.hashCombineString(this.action, DataClassUtils.hashCombineString(this.watchedAt, (hashCode + (imdb == null ? 0 : imdb.hashCode())) * 31, 31), 31);
        String poster = this.posterPath;
        int hashCode2 = (hashCodeString3 + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropPath;
        int hashCode3 = (hashCode2 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int hashCode4 = (hashCode3 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        int hashCode5 = (hashCode4 + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeName = this.episodeTitle;
        int hashCode6 = (hashCode5 + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        String summary = this.overview;
        int hashCode7 = (hashCode6 + (summary == null ? 0 : summary.hashCode())) * 31;
        Double vote = this.voteAverage;
        int hashCode8 = (hashCode7 + (vote == null ? 0 : vote.hashCode())) * 31;
        List genres = this.genreIds;
        // The last field is added without a trailing multiply.
        return hashCode8 + (genres != null ? genres.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field names and values follow declaration order; fields appended directly print as
        // "null" when absent.
        StringBuilder sb = new StringBuilder("TraktHistoryDisplayItem(historyId=");
        sb.append(this.historyId);
        sb.append(", uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        DataClassSupport.appendFields(sb, ", mediaType=", this.mediaType, ", tmdbId=", this.tmdbId);
        DataClassSupport.appendFields(sb, ", imdbId=", this.imdbId, ", watchedAt=", this.watchedAt);
        DataClassSupport.appendFields(sb, ", action=", this.action, ", posterPath=", this.posterPath);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", voteAverage=");
        sb.append(this.voteAverage);
        sb.append(", genreIds=");
        sb.append(this.genreIds);
        sb.append(")");
        return sb.toString();
    }
}
