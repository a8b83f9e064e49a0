// Stand-in for androidx.compose.material3 / tv-material3 Text and foundation BasicText (Compose, not served): emits a
// leaf node shown as a TextView (text, colour, size, weight, alignment, line limit). The code calls it under many
// merged names (TextKt, Texts, TextComposables, TextKit, ...), which hand on to b().
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

public final class x06 {
    /** The element that makes the node a TextView. */
    public static final class Element implements Modifier {
        final String text;
        final long color, fontSize, lineHeight;
        final FontWeight weight;
        final int align, maxLines;
        final boolean ellipsis;

        Element(String text, long color, long fontSize, FontWeight weight, int align, long lineHeight, int maxLines, boolean ellipsis) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.align = align;
            this.lineHeight = lineHeight;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
        }

        public View createView(Context context, View old) {
            return old instanceof TextView ? old : new TextView(context);
        }

        public void applyView(LayoutNode node) {
            TextView v = (TextView) node.view;
            if (!text.contentEquals(v.getText())) {
                v.setText(text);
            }
            v.setTextColor(color == Color.Unspecified ? 0xFFFFFFFF : Color.toArgb(color));
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitKt.isSp(fontSize) ? TextUnitKt.value(fontSize) : 14f);
            Typeface face = weight != null && weight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            if (v.getTypeface() != face) {
                v.setTypeface(face);
            }
            if (align != 0) {
                v.setGravity(TextAlign.gravity(align));
            }
            v.setMaxLines(maxLines);
            v.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }

        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            return e.text.equals(text) && e.color == color && e.fontSize == fontSize && Objects.equals(e.weight, weight)
                    && e.align == align && e.lineHeight == lineHeight && e.maxLines == maxLines && e.ellipsis == ellipsis;
        }

        public int hashCode() {
            return Objects.hash(text, color, fontSize, weight, align, maxLines);
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults):
     * a set bit i of defaults means argument i was not given. A colour that is not a packed long (a ColorProducer) and an
     * unspecified one fall back to the style's colour.
     */
    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : TextStyle.Default;
        long c = color instanceof Long && (Long) color != Color.Unspecified ? (Long) color : s.color;
        FontWeight w = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : s.textAlign;
        int lines = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.layout(null, ComposedModifierKt.materializeModifier(composerImpl, m).then(new Element(String.valueOf(text), c,
                TextUnitKt.isSp(fontSize) ? fontSize : s.fontSize, w, align, lineHeight, lines, (defaults & 2048) == 0 && overflow == 2)));
    }

    /** material3 1.4 Text with autoSize (the fourth argument) before fontSize. */
    public static void b(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        int d = defaults & 7 | (defaults >> 1) & ~7;
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, d);
    }

    /** A shortened Text(text, modifier, ...) R8 left with only the text and modifier given. */
    public static void b(Object text, Object callback, Object style, Object composer, int changed, int defaults) {
        b(text, callback, Color.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, null, style, composer, changed, 0, -1 & ~1);
    }
}
