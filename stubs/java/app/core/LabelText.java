// Alias of Text (Compose, not served) under one more R8-merged name: hands on to TextComponent.
package app.core;

/**
 * Passes every argument unchanged, in the same order, to TextComponent.render; the private
 * constructor stops instances from being made.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComponent.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
