package app.core;

import android.view.KeyEvent;

/**
 * MediaCards.PosterImage's D-pad handler (kind 1): holding select, enter or the centre key (the key repeats while
 * held) is a long press: it calls onLongPress once and marks longPressed, so the click that the release gives is not
 * taken as a click (ClickLambda kind 3). The held key's repeats are taken; every other event goes through.
 */
public final class KeyEventLambda implements ActionLambda {
    private final Action onLongPress;
    private final SettableValue longPressed;

    public KeyEventLambda(Action onLongPress, Object scope, SettableValue job, SettableValue longPressed, int kind) {
        this.onLongPress = onLongPress;
        this.longPressed = longPressed;
    }

    @Override
    public Object c(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).event;
        int code = event.getKeyCode();
        boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (select && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
            if (!(Boolean) longPressed.getValue()) {
                longPressed.setValue(Boolean.TRUE);
                onLongPress.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
