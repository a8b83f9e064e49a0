// Stand-in for androidx.core's API 34 helpers (ViewConfigurationCompat / VelocityTrackerCompat Api34Impl): the
// platform's per-device fling limits and per-axis velocity.
package app.core;

import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class FlingApi34 {
    private FlingApi34() {
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int deviceId, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int deviceId, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }
}
