// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (Compose UI, not served): an android PathMeasure.
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasure2 {
    public final PathMeasure pathMeasure;

    public PathMeasure2(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /** The part of the measured path between the two distances, appended to destination (starting with a moveTo). */
    public boolean getSegment(float startDistance, float stopDistance, PathShape destination) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination.androidPath, true);
    }
}
