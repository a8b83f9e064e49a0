// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput with its LegacyTextFieldState (Compose foundation,
// not served): the field's value, how keys become characters (dead keys) and commands, and where a new value goes.
package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.List;

public final class TextInputHandler {
    public FieldValue value;
    public boolean editable;
    public final IndexMapper offsetMapping;
    public final CompositionTracker composition = new CompositionTracker();
    public final DeadKeys deadKeyCombiner = new DeadKeys();
    public final KeyMapping keyMapping = new KeyMapping();
    public final LayoutState textState = new LayoutState();
    public UndoTracker undoTracker;
    public final ValueListener valueListener;

    public TextInputHandler(FieldValue value, boolean editable, IndexMapper offsetMapping, UndoTracker undoTracker, ValueListener valueListener) {
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoTracker = undoTracker;
        this.valueListener = valueListener;
    }

    /** Applies the edit commands to the value in an editing buffer and reports the new value. */
    public void applyCommands(List commands) {
        // The buffer starts from text and selection alone, and the reported value has a null
        // composition; Compose's EditProcessor keeps the composing region through the commands.
        EditState buffer = new EditState(value.text.text, value.selection);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        valueListener.onChange(new FieldValue(new wc(buffer.text.toString()), buffer.selection, null));
    }

    public interface ValueListener {
        void onChange(FieldValue value);
    }

    /** LegacyTextFieldState.layoutResult. */
    public static final class LayoutState {
        public TextLayoutInfo layout;

        public TextLayoutInfo currentLayout() {
            return layout;
        }
    }

    /** DeadKeyCombiner: an accent key is kept and combined with the next character. */
    public static final class DeadKeys {
        private Integer dead;

        public Integer consume(KeyEvent event) {
            int c = event.getUnicodeChar();
            if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                dead = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
                return null;
            }
            if (dead != null) {
                int combined = KeyCharacterMap.getDeadChar(dead, c);
                dead = null;
                return combined != 0 ? combined : c;
            }
            return c;
        }
    }

    /** KeyMapping: the command for a key, or null. */
    public static final class KeyMapping {
        /**
         * Only these keys map, and Ctrl is checked only for A; Compose's KeyMapping also maps, for
         * example, Ctrl+C, Ctrl+V and Ctrl+Z to copy, paste and undo, and Shift+arrows to
         * selection commands.
         */
        public KeyCommand map(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return KeyCommand.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return KeyCommand.RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return KeyCommand.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return KeyCommand.LINE_END;
                case KeyEvent.KEYCODE_DEL:
                    return KeyCommand.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return KeyCommand.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return KeyCommand.NEW_LINE;
                case KeyEvent.KEYCODE_TAB:
                    return KeyCommand.TAB;
                case KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
                default:
                    return null;
            }
        }
    }
}
