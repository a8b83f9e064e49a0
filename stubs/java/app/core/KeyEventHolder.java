// Stand-in for androidx.compose.ui.input.key.KeyEvent (Compose UI, not served): the value class around the Android event.
package app.core;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event, nativeKeyEvent;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
        this.nativeKeyEvent = event;
    }
}
