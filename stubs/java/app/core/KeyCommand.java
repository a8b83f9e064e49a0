// Stand-in for androidx.compose.foundation.text.KeyCommand (Compose foundation, not served): the commands the key
// mapping gives for the keys a TV remote or keyboard sends; editsText marks the ones that change the text.
package app.core;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
