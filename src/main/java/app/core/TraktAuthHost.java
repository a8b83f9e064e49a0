package app.core;

import android.content.Context;

/** The one Trakt sign-in (TraktAuth, kind 6) the Trakt screens share, so every screen sees the same auth state. */
public final class TraktAuthHost {
    public static final Companion companion = new Companion();
    private static TraktAuthHost instance;
    public final TraktAuth container;

    private TraktAuthHost(Context context) {
        container = new TraktAuth(context);
    }

    public static final class Companion {
        public synchronized TraktAuthHost getInstance(Context context) {
            if (instance == null) instance = new TraktAuthHost(context.getApplicationContext());
            return instance;
        }
    }
}
