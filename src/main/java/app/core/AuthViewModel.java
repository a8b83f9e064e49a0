package app.core;

import android.content.Context;

/** The Trakt settings screen's model: the shared Trakt sign-in its credential form saves into (DeferredAction3). */
public final class AuthViewModel {
    public final TraktAuth traktAuth;

    public AuthViewModel(Context context) {
        traktAuth = TraktAuthHost.companion.getInstance(context).container;
    }
}
