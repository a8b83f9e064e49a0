// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (androidx-core, not served): watches one activity
// being recreated, noting when it starts, is saved and is destroyed.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public Object trackedActivity;
    public final int initialHashCode;
    public boolean started;
    public boolean stopQueued;
    public boolean destroyed;

    public RecreateLifecycleWatcher(Activity activity) {
        trackedActivity = activity;
        initialHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (trackedActivity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only sets stopQueued, unlike ActivityRecreator, which first queues a stop for the
        // recreating token and then clears that token.
        if (started && !stopQueued && !destroyed && trackedActivity == activity) {
            stopQueued = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (trackedActivity == activity) {
            trackedActivity = null;
            destroyed = true;
        }
    }
}
