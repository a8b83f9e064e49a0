// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (Compose UI, not served): handleKeyEvent = onKeyEvent.
package app.core;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean handleKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
