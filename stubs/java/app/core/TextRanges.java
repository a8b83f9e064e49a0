// Stand-in for androidx.compose.ui.text.TextRange's companion (Compose UI, not served): ORIGIN is TextRange.Zero.
package app.core;

public final class TextRanges {
    public static final int ORIGIN = 0;
}
