// Alias of androidx.compose.ui.input.key.Key's companion (Compose UI, not served) under a merged name: the key values
// KeyEventAction compares (a key's value is its Android key code in the high 32 bits, as KeyCodeMapper.mapKeyCode
// makes it), and Key's equality.
package app.core;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long SELECT = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_BUTTON_SELECT),
            ENTER = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_ENTER), CENTER = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_DPAD_CENTER),
            PLAY_PAUSE = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
            SEEK_BACK = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_MEDIA_REWIND),
            SEEK_FORWARD = KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    private KeyCodes() {
    }

    /** Key.equals-impl0. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
