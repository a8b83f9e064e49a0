package common;

import android.content.Context;
import app.core.ScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Scrobbling of one title to the sync account: running between resume and pause, stopped once the final scrobble
 * went out (ScrobbleTask); progress is the last percent seen.
 */
public final class Scrobbler {
    public final SyncAccountClient account;
    public final String tmdbId, imdbId, type;
    public final Integer season, episode, traktId, tvdbId;
    public final boolean enabled;
    public final ScopeImpl scope = Scopes.create((CoroutineContext) Jobs.supervisor().plus(Dispatchers.getIO()));
    public float progress;
    public boolean running, stopped;

    public Scrobbler(Context context, String tmdbId, String imdbId, String type, Integer season, Integer episode,
            Integer traktId, Integer tvdbId) {
        account = SyncAccountClient.Companion.getInstance(context);
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.type = type;
        this.season = season;
        this.episode = episode;
        this.traktId = traktId;
        this.tvdbId = tvdbId;
        enabled = !"tv".equals(type) || season != null && episode != null;
    }

    public void resume(float percent) {
        progress = percent;
        running = true;
        stopped = false;
    }

    public void pause(float percent) {
        progress = percent;
        running = false;
    }
}
