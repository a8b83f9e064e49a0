package app.core;

/** An anime's ids on other sites, from Kitsu's mappings (AnimeRemoteLoader); an id not mapped is null. */
public final class AnimeMappings {
    public final String imdbId;
    public final Integer tmdbId, tvdbId, traktId, malId, anilistId, anidbId;

    public AnimeMappings() {
        this(null, null, null, null, null, null, null);
    }

    public AnimeMappings(String imdbId, Integer tmdbId, Integer tvdbId, Integer traktId, Integer malId,
            Integer anilistId, Integer anidbId) {
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.tvdbId = tvdbId;
        this.traktId = traktId;
        this.malId = malId;
        this.anilistId = anilistId;
        this.anidbId = anidbId;
    }
}
