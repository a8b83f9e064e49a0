/*
 * Process-wide holder of the Trakt client: Companion.getInstance creates one instance on first
 * use, and every call refreshes auth.state with a new AuthState, so state reflects the last
 * getInstance.
 */
package common;

import android.content.Context;
import app.core.TraktClient;

/** The sync account (Trakt) as the player sees it: one per app; auth.state says whether it is signed in. */
public final class SyncAccountClient {
    public static final Companion Companion = new Companion();
    private static SyncAccountClient instance;
    public final Context context;
    public final TraktClient client;
    public final Auth auth = new Auth();

    private SyncAccountClient(Context context) {
        this.context = context;
        client = new TraktClient(context);
    }

    /**
     * Asks the client each time, so it can differ from auth.state, refreshed only in getInstance.
     */
    public boolean isReady() {
        return client.isAuthenticated();
    }

    public final class Auth {
        public Object state;
    }

    public static final class Companion {
        /**
         * Synchronized so two threads cannot each build an instance.
         */
        public synchronized SyncAccountClient getInstance(Context context) {
            if (instance == null) {
                // Keeps the application context, so a passed-in Activity is not held by the static
                // field.
                instance = new SyncAccountClient(context.getApplicationContext());
            }
            instance.auth.state = new AuthState(instance.client.isAuthenticated());
            return instance;
        }
    }
}
