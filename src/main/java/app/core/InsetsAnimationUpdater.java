/*
 * On each animator frame, builds window insets partway between a start and a target set, then
 * sends them to a view as inset-animation progress. The animator's raw fraction is passed to the
 * animation's controller. The controller's interpolated fraction then decides how far each type
 * named in typeMask has moved. Types not in the mask keep their target values.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState insetsAnimation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationState insetsAnimation, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.insetsAnimation = insetsAnimation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationState insetsAnimation = this.insetsAnimation;
        AnimationController controller = insetsAnimation.controller;
        controller.setFraction(animatedFraction);
        WindowInsetsCompat targetInsets = this.targetInsets;
        WindowInsetsImpl targetImpl = targetInsets.impl;
        float fraction = controller.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.imeInterpolator;
        // The builder is picked by the device API level so that building with the matching
        // platform API works; each builder starts from the target insets.
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsBuilderImpl builder;
        if (sdkInt >= 34) {
            builder = new InsetsBuilderApi34(targetInsets);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilderApi31(targetInsets);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(targetInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderApi29(targetInsets);
        } else {
            builder = new InsetsBuilderApi20(targetInsets);
        }
        // Animated types move from the start insets towards the target; the rest keep their target values.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                builder.setInsets(type, targetImpl.getInsets(type));
            } else {
                Insets target = targetImpl.getInsets(type);
                Insets start = this.startInsets.impl.getInsets(type);
                float leftDelta = target.left - start.left;
                float remaining = 1.0F - fraction;
                // Each offset is (target − start) × (1 − fraction), rounded by adding 0.5 and
                // truncating. For example, a start left of 100, a target left of 0 and a fraction
                // of 0.25 give −100 × 0.75 + 0.5 = −74.5, which truncates to −74. The offsets
                // reach 0 at fraction 1.
                builder.setInsets(type, WindowInsetsCompat.insetInsets(target, (int) (leftDelta * remaining + 0.5),
                        (int) ((target.top - start.top) * remaining + 0.5),
                        (int) ((target.right - start.right) * remaining + 0.5),
                        (int) ((target.bottom - start.bottom) * remaining + 0.5)));
            }
        }
        WindowInsetsCompat insets = builder.build();
        // Progress is sent for this one animation only, as a one-element list.
        List list = Collections.singletonList(insetsAnimation);
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, insets, list);
    }
}
