package app.core;

import android.content.Context;

/** Process-wide holder of the application context, set up by the application and again by the Compose activity. */
public final class ActivityHelper {
    public static final ActivityHelper INSTANCE = new ActivityHelper();
    public Context context;

    private ActivityHelper() {
    }

    public final void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
