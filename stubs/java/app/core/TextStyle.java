// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI, not served): the values a TextView can show (colour,
// size, weight, letter spacing, line height, alignment). Aliases: TextStyleSpec, TextStyleHolder (its interfaces), c26.
// Colours are packed Color longs (16 = Unspecified), sizes packed TextUnit longs (type 0 = Unspecified).
package app.core;

public class TextStyle implements app.TextStyleSpec, TextStyleHolder, TextStyling, FontStyleSpec {
    public static final c26 Default = new c26(Color.Unspecified, 0L, null, 0L, 0, 0, 0L, 0);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final int textAlign;
    /** SpanStyle view of the same values (the code reads spanStyle.fontSize). */
    public final TextStyle spanStyle = this;

    /** The synthetic default constructor: a set mask bit (0 color, 1 fontSize, 2 fontWeight) means "not given". */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default as R8 left it: a set mask bit keeps this style's value. */
    public static c26 copy(TextStyleSpec spec, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        TextStyle s = (TextStyle) spec;
        return new c26((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, given(letterSpacing) ? letterSpacing : s.letterSpacing, s.textAlign, 0,
                given(lineHeight) ? lineHeight : s.lineHeight, 0);
    }

    public static c26 copyWith(TextStyleSpec spec, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        return copy(spec, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, a, b, mask);
    }

    public static c26 a(TextStyleSpec spec, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        return copy(spec, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, a, b, mask);
    }

    /** This style with the given one's specified values on top (TextStyle.merge). */
    public c26 merge(TextStyle o) {
        return new c26(o.color != Color.Unspecified ? o.color : color, given(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, given(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.textAlign != 0 ? o.textAlign : textAlign, 0, given(o.lineHeight) ? o.lineHeight : lineHeight, 0);
    }

    private static boolean given(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }
}
