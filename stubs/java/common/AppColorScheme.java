// Stand-in for androidx.compose.material3.ColorScheme (compose-material3, not served): the scheme's colours in the
// order of its constructor (primary, onPrimary, primaryContainer, ...).
package common;

public final class AppColorScheme {
    public final long[] colors;

    public AppColorScheme(long... colors) {
        this.colors = colors;
    }
}
