// Alias of androidx.tv.material3.MaterialTheme (tv-material, not served): see MaterialTheme; DEFAULT is TextStyle.Default.
package app.core;

public final class TextStyles extends MaterialTheme {
    public static final TextStyles instance = new TextStyles();
    public static final c26 DEFAULT = TextStyle.Default;
}
