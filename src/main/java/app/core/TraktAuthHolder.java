package app.core;

import android.content.Context;
import common.SyncAccountClient;
import kotlin.coroutines.Continuation;

/**
 * The app's Trakt sign-in as the scrobble worker reads it: one per app, its session's client is the sync account's
 * TraktClient (common.SyncAccountClient), called with the caller's continuation (an Object here, so the Kotlin caller
 * passes its own).
 */
public final class TraktAuthHolder {
    private static TraktAuthHolder instance;
    public final Session session;

    private TraktAuthHolder(TraktClient client) {
        session = new Session(new Client(client));
    }

    public static synchronized TraktAuthHolder get(Context context) {
        TraktClient client = SyncAccountClient.Companion.getInstance(context).client;
        if (instance == null || instance.session.client.trakt != client) {
            instance = new TraktAuthHolder(client);
        }
        return instance;
    }

    public static final class Session {
        public final Client client;

        Session(Client client) {
            this.client = client;
        }

        public Object ensureAuthenticated(Object continuation) {
            return client.trakt.ensureAuthenticated((Continuation) continuation);
        }
    }

    public static final class Client {
        final TraktClient trakt;

        Client(TraktClient trakt) {
            this.trakt = trakt;
        }

        public boolean isAuthenticated() {
            return trakt.isAuthenticated();
        }

        public Object stopScrobble(MediaInfo movie, EpisodeInfo episode, ShowInfo show, float progress, Object continuation) {
            return trakt.stopScrobble(movie, episode, show, progress, (Continuation) continuation);
        }

        public Object pauseScrobble(MediaInfo movie, EpisodeInfo episode, ShowInfo show, float progress, Object continuation) {
            return trakt.pauseScrobble(movie, episode, show, progress, (Continuation) continuation);
        }
    }
}
