// Alias of material3 OutlinedTextField (Compose, not served): hands on to TextFields (label, placeholder, icons and
// colours are not drawn).
package app.core;

public final class TextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults).
     */
    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 131072) == 0 && singleLine,
                textStyle, keyboardActions, composer);
    }
}
