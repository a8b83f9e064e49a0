// Stand-in for androidx.compose.foundation.text.KeyEventHelpers (Compose foundation, not served): isTypedEvent = a key
// down that produces a character.
package app.core;

import android.view.KeyEvent;

public final class KeyEvents {
    public static boolean isTypedEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
