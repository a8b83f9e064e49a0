// Stand-in for androidx.activity.ComponentActivity.Api33Impl (androidx.activity, not served): the platform's
// OnBackInvokedDispatcher of an activity (API 33+). `api` is the one shared instance.
package app.core;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackApi {
    public static final BackApi api = new BackApi();

    private BackApi() {
    }

    public OnBackInvokedDispatcher dispatcherFor(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
