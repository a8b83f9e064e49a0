// Stand-in for androidx.compose.ui.text.TextRange's companion (Compose UI, not served).
package app.core;

public final class RangeConstants {
    public static final int BASE = 0;
}
