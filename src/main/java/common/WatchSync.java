package common;

import app.core.ScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Watch progress kept in step with the sync account for one title: active while playing; status 1 and 4 mean
 * nothing more is sent (stopped, finished); lastProgress is the last percent reported.
 */
public final class WatchSync {
    public final SyncAccountClient client;
    public final Integer tmdbId, season, episode, showTmdbId;
    public final String imdbId, title;
    public final boolean isEpisode;
    public final ScopeImpl scope = Scopes.create((CoroutineContext) Jobs.supervisor().plus(Dispatchers.getIO()));
    public boolean active;
    public int status;
    public float lastProgress;

    public WatchSync(SyncAccountClient client, Integer tmdbId, String imdbId, String title, Integer showTmdbId,
            boolean isEpisode, Integer season, Integer episode) {
        this.client = client;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.title = title;
        this.showTmdbId = showTmdbId;
        this.isEpisode = isEpisode;
        this.season = season;
        this.episode = episode;
    }

    public void resume(float progress) {
        active = true;
        lastProgress = progress;
    }

    public void pause(float progress) {
        active = false;
        lastProgress = progress;
    }
}
