// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation, not served).
package app.core;

public class v16 {
    public static final v16 DEFAULT = new v16(Color.argb(0xFF4286F4L), Color.withAlpha(Color.argb(0xFF4286F4L), 0.4f));
    public final long handleColor, backgroundColor;

    public v16(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
