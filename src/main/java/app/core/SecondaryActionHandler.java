package app.core;

import android.view.KeyEvent;

/**
 * The continue-watching card's key handler: holding the select key runs the secondary action once (longPressed
 * then makes the card's click skip the release); pressed follows the key.
 */
public final class SecondaryActionHandler implements ComposeLambda {
    private final MutableState longPressed, pressed;
    private final ContentLambda secondaryAction;

    public SecondaryActionHandler(CompositionScope scope, MutableState longPressed, MutableState job, MutableState pressed, ContentLambda secondaryAction) {
        this.longPressed = longPressed;
        this.pressed = pressed;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        pressed.setValue(event.getAction() == KeyEvent.ACTION_DOWN);
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 1) {
            longPressed.setValue(true);
            ((Action) secondaryAction).invoke();
            return true;
        }
        return false;
    }
}
