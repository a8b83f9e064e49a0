package app.core;

import android.app.Activity;
import kotlin.Unit;

/** The trakt_login route's Cancel / Go to Settings: leaves the sign-in screen as Back does. */
public final class TraktLoginClose extends ContentLambda implements Action {
    private final Object context;

    public TraktLoginClose(Object context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) ((Activity) context).onBackPressed();
        return Unit.INSTANCE;
    }
}
