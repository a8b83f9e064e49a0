/*
 * Runs a ControlsLayout through numbered states around an animation. When the animation starts,
 * every mode sets state 3. When it ends, mode 0 sets state 1 and any other mode sets state 2. If
 * the layout flagged an update while the animation ran, that update's runnable is posted to the
 * control view at the end and the flag is cleared.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.media3.ui.PlayerControlView;

public final class ControlVisibilityListener extends AnimatorListenerAdapter {

    /**
     * This value is fixed at construction and only matters in onAnimationEnd: 0 leads to state 1,
     * and every other value leads to state 2.
     */
    public final int mode;
    public final ControlsLayout owner;
    public final PlayerControlView controlView;
    public ControlVisibilityListener(final ControlsLayout owner, final PlayerControlView controlView, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.controlView = controlView;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (mode) {
            case 0:
                final ControlsLayout layout = this.owner;
                layout.setState(1);
                // Posting defers the update to a later pass of the view's message queue. Clearing
                // the flag means a later animation end posts it again only if the flag has been
                // set anew.
                if (layout.pendingUpdate) {
                    controlView.post(layout.updateRunnable);
                    layout.pendingUpdate = false;
                    return;
                }
                return;
            case 1:
                final ControlsLayout layout2 = this.owner;
                layout2.setState(2);
                if (layout2.pendingUpdate) {
                    controlView.post(layout2.updateRunnable);
                    layout2.pendingUpdate = false;
                }
                return;
            default:
                final ControlsLayout layout3 = this.owner;
                layout3.setState(2);
                if (layout3.pendingUpdate) {
                    controlView.post(layout3.updateRunnable);
                    layout3.pendingUpdate = false;
                    return;
                }
                return;
        }

    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // Every branch sets the same state 3, so the mode has no effect when the animation starts.
        switch (mode) {
            case 0: {
                final ControlsLayout layout = this.owner;
                layout.setState(3);
                return;
            }
            case 1: {
                final ControlsLayout layout2 = this.owner;
                layout2.setState(3);
                return;
            }
            default: {
                final ControlsLayout layout3 = this.owner;
                layout3.setState(3);
                return;
            }
        }
    }
}
