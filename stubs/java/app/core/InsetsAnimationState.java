// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (androidx-core, not served): one insets animation, its
// state kept by its controller (the Impl).
package app.core;

import android.view.animation.Interpolator;

public class InsetsAnimationState {
    public final AnimationController controller;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.controller = new AnimationController(typeMask, interpolator, durationMillis);
    }
}
