package common;

import app.core.EpisodeInfo;
import app.core.MediaIds;
import app.core.MediaInfo;
import app.core.ScopeImpl;
import app.core.ShowInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Watch progress kept in step with the sync account (Trakt scrobbles) for one title: resume scrobbles a start, pause a
 * pause (SyncProgressTask the stop). active once playing has started; status 1 not started, 2 playing, 3 paused,
 * 4 stopped (nothing more is sent); lastProgress is the last percent reported.
 */
public final class WatchSync {
    public final SyncAccountClient client;
    public final Integer tmdbId, season, episode, showTmdbId;
    public final String imdbId, title;
    public final boolean isEpisode;
    public final ScopeImpl scope = Scopes.create((CoroutineContext) Jobs.supervisor().plus(Dispatchers.getIO()));
    public boolean active;
    public int status = 1;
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
        status = 2;
        send("start", progress);
    }

    public void pause(float progress) {
        lastProgress = progress;
        if (active && status == 2) {
            status = 3;
            send("pause", progress);
        }
    }

    /** Sends a scrobble (start, pause or stop) at progress (1..100 %) on IO; the account's failures are dropped. */
    void send(String action, float progress) {
        Ext.launch(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> scrobble(action, progress,
                (Continuation) c), 3);
    }

    /** The scrobble call itself (a suspend call of TraktClient: its result, or the coroutine's suspension). */
    Object scrobble(String action, float progress, Continuation continuation) {
        float percent = Math.max(1f, Math.min(100f, progress));
        MediaIds ids = new MediaIds(imdbId, tmdbId);
        MediaInfo movie = isEpisode ? null : new MediaInfo(title, null, ids);
        ShowInfo show = isEpisode ? new ShowInfo(null, null, ids) : null;
        EpisodeInfo ep = isEpisode ? new EpisodeInfo(season, episode) : null;
        if (action.equals("start")) {
            return client.client.startScrobble(movie, ep, show, percent, continuation);
        }
        if (action.equals("pause")) {
            return client.client.pauseScrobble(movie, ep, show, percent, continuation);
        }
        return client.client.stopScrobble(movie, ep, show, percent, continuation);
    }
}
