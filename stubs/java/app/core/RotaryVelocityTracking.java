// Stand-in for androidx.core.view.VelocityTrackerCompat's fallback table (androidx.core): the rotary velocity data kept
// per VelocityTracker below API 34, dropped with its tracker.
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class RotaryVelocityTracking {
    public static final Map trackers = Collections.synchronizedMap(new WeakHashMap());

    private RotaryVelocityTracking() {
    }
}
