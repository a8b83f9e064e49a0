package app.core;

import android.view.KeyEvent;

/** onKeyEvent of the player menu's backdrop: the Back key is taken here and acts as the menu's Back (see PlayerMenuBack). */
public final class PlayerMenuBackKey implements ActionLambda {
    public final boolean startsOnSubPage;
    public final s02 onDismiss;
    public final qt3 state;

    public PlayerMenuBackKey(boolean startsOnSubPage, s02 onDismiss, qt3 state) {
        this.startsOnSubPage = startsOnSubPage;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object c(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            new PlayerMenuBack(startsOnSubPage, onDismiss, state, 0).k();
        }
        return true;
    }
}
