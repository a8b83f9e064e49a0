// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults / TextFieldDefaults (compose-material3, not
// served): colors(focusedText, unfocusedText, disabledText, errorText, the four container colours, cursor, errorCursor,
// selectionColors, then the indicator, icon, label, placeholder, supporting, prefix and suffix colours, composer,
// changed..., default) makes the field's colour set, in that order (held by StateStyle).
package app.core;

public final class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    public StateStyle colors(Object... colorsThenComposerAndFlags) {
        Object[] a = colorsThenComposerAndFlags;
        int n = 0;
        while (n < a.length && !(a[n] instanceof Integer) && !(a[n] instanceof Composer)) {
            n++;
        }
        return new StateStyle(java.util.Arrays.copyOf(a, n));
    }
}
