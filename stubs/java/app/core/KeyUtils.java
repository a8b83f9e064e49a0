// Stand-in for androidx.compose.foundation.Clickable_androidKt.isClickKey (Compose foundation, not served): the keys
// that click (D-pad centre, Enter, numpad Enter, space).
package app.core;

import android.view.KeyEvent;

public final class KeyUtils {
    public static boolean isClickKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
