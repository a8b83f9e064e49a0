// Stand-in for androidx.compose.material3.TextFieldDefaults (compose-material3, not served): a_3 is the object,
// i(colorScheme, textSelectionColors) its default colours (getDefaultTextFieldColors), indicator colours only:
// focused primary, unfocused onSurfaceVariant, disabled onSurface at 38%, error.
package app.core;

public final class hw5 {
    public static final hw5 a_3 = new hw5();

    public static jv5 i(ff0 colorScheme, v16 textSelectionColors) {
        return new jv5(colorScheme.primary, colorScheme.onSurfaceVariant, Color.withAlpha(colorScheme.onSurface, 0.38f), colorScheme.error);
    }
}
