// Stand-in for androidx.compose.ui.text.TextRange (Compose UI, not served): start and end packed in one long.
package app.core;

public final class TextRange {
    public static final int UNSET = -1;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
