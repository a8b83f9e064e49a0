/*
 * Decides how the player overlay reacts to key-down events. Returning true consumes the event;
 * returning false lets it travel on to the focused control. The visible flag is both read and
 * written here. With the short constructor the panel fields stay null, which turns off the
 * panel-closing branch.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player overlay's key handler. With the controls hidden, left / right rewind / fast forward and any other
 * D-pad or select key shows them; with them shown, Back hides them and every other key keeps them up.
 */
public final class KeyHandler implements ActionLambda {
    public final Function1 onControlsVisibilityChange;
    public final Function0 onRewind, onFastForward, showControls;
    public final MutableValue controlsVisible;

    public KeyHandler(Callback1 onControlsVisibilityChange, Callback0 onRewind, Callback0 onFastForward,
            Callback0 showControls, MutableValue controlsVisible) {
        this.onControlsVisibilityChange = onControlsVisibilityChange;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.showControls = showControls;
        this.controlsVisible = controlsVisible;
    }

    /** PlayerComposables' overlay: there Back first closes an open episodes or chapters panel (focus back on play). */
    public SettableValue chaptersVisible, episodesVisible;
    public Context2 playFocus;

    public KeyHandler(kotlinx.coroutines.CoroutineScope scope, Callback1 onControlsVisibilityChange, Callback0 onRewind,
            Callback0 onFastForward, Callback0 showControls, SettableValue chaptersVisible, Context2 playFocus,
            SettableValue episodesVisible, MutableValue controlsVisible) {
        this(onControlsVisibilityChange, onRewind, onFastForward, showControls, controlsVisible);
        this.chaptersVisible = chaptersVisible;
        this.playFocus = playFocus;
        this.episodesVisible = episodesVisible;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        // Only ACTION_DOWN is acted on, so each press acts once. The matching up event, and any
        // other action, returns false.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if ((Boolean) controlsVisible.getValue()) {
            // The null check covers instances built with the short constructor. chaptersVisible
            // and playFocus are only set together with episodesVisible, so they are non-null
            // whenever this passes.
            if (code == KeyEvent.KEYCODE_BACK && episodesVisible != null
                    && ((Boolean) episodesVisible.getValue() || (Boolean) chaptersVisible.getValue())) {
                // Both panels are closed even when only one was open, and focus returns to play.
                // The controls themselves stay visible.
                episodesVisible.setValue(Boolean.FALSE);
                chaptersVisible.setValue(Boolean.FALSE);
                playFocus.requestFocus();
                return true;
            }
            if (code == KeyEvent.KEYCODE_BACK) {
                // The shared value is cleared and the callback is told as well, so the owner sees
                // the hide.
                controlsVisible.setValue(Boolean.FALSE);
                onControlsVisibilityChange.invoke(Boolean.FALSE);
                return true;
            }
            // Any other key while the controls are up calls showControls. It still returns false,
            // so the key reaches the focused control.
            showControls.invoke();
            return false;
        }
        // Controls hidden: left and right seek without showing the controls. Up, down, centre and
        // enter reveal them and are consumed. Any other key returns false; for example, Back with
        // the controls hidden passes through.
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                onRewind.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                onFastForward.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                showControls.invoke();
                return true;
            default:
                return false;
        }
    }
}
