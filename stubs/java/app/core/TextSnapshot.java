// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (Compose foundation, not served): text and selection.
package app.core;

public class TextSnapshot {
    public String text = "";
    public long selection;
}
