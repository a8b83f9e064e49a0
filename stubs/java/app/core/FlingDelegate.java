// Stand-in for androidx.core.view.DifferentialMotionFlingTarget (androidx-core, not served).
package app.core;

public interface FlingDelegate {
    boolean onFling(float velocity);

    void resetFling();

    float velocityScale();
}
