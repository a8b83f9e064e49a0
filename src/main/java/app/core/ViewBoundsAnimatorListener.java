/*
 * Animator listener that keeps a ViewBounds reference but overrides no callbacks, so every
 * animation event falls through to the adapter's empty methods.
 */
package app.core;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
   private final ViewBounds mViewBounds;

   public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
      this.mViewBounds = viewBounds;
   }
}
