package common;

import app.core.ProgressTracker;
import app.core.TraktAuthHost;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Watch progress kept in step with the sync account (Trakt scrobbles) for one title: resume scrobbles a start through the
 * title's ProgressTracker, pause a pause (SyncProgressTask the end). active once playing has started; status 1 not
 * started, 2 playing, 3 paused, 4 stopped (nothing more is sent), mirrored in the tracker's state; lastProgress is the
 * last percent reported.
 */
public final class WatchSync {
    public final SyncAccountClient client;
    public final Integer tmdbId, season, episode, showTmdbId;
    public final String imdbId, title;
    public final boolean isEpisode;
    public final ProgressTracker tracker;
    public final CoroutineScope scope;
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
        tracker = new ProgressTracker(TraktAuthHost.companion.getInstance(client.context), tmdbId, imdbId, title, null,
                isEpisode, season, episode);
        scope = tracker.getScope();
    }

    public void resume(float progress) {
        active = true;
        lastProgress = progress;
        tracker.startProgress(progress);
        status = 2;
        tracker.setState(2);
    }

    public void pause(float progress) {
        lastProgress = progress;
        if (active && status == 2) {
            status = 3;
            tracker.setState(3);
            send("pause", progress);
        }
    }

    /** Sends a scrobble (pause or stop) at progress (1..100 %) on IO; the account's failures are dropped. */
    void send(String action, float progress) {
        Ext.launch(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> scrobble(action, progress,
                (Continuation) c), 3);
    }

    /** The scrobble call itself (a suspend call of TraktClient: its result, or the coroutine's suspension). */
    Object scrobble(String action, float progress, Continuation continuation) {
        float percent = Math.max(1f, Math.min(100f, progress));
        if (action.equals("pause")) {
            return client.client.pauseScrobble(tracker.movieInfo(), tracker.episodeInfo(), tracker.showInfo(), percent, continuation);
        }
        return client.client.stopScrobble(tracker.movieInfo(), tracker.episodeInfo(), tracker.showInfo(), percent, continuation);
    }
}
