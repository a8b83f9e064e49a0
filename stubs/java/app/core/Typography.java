// Stand-in for androidx.tv.material3.Typography (tv-material, not served): the fifteen text styles of the theme, a..o
// as R8 named them (displayLarge .. labelSmall), with the library's default sizes and weights. The readable names the
// decompiled files give the same fields are kept as further fields pointing at the same styles.
package app.core;

public class Typography {
    public static final Typography DEFAULT = new Typography();
    public final c26 a = style(57, null), b = style(45, null), c = style(36, null), d = style(32, null), e = style(28, null),
            f = style(24, null), g = style(22, null), h = style(16, FontWeight.MEDIUM), i = style(14, FontWeight.MEDIUM),
            j = style(16, null), k = style(14, null), l = style(12, null), m = style(14, FontWeight.MEDIUM),
            n = style(12, FontWeight.MEDIUM), o = style(11, FontWeight.MEDIUM);
    public final c26 displayLarge = a, displayMedium = b, displaySmall = c, headlineLarge = d, headlineMedium = e,
            headlineSmall = f, titleLarge = g, titleMedium = h, titleSmall = i, bodyLarge = j, bodyMedium = k, bodySmall = l,
            labelLarge = m, labelMedium = n, labelSmall = o;
    public final c26 headline = f, headlineStyle = f, title = g, titleStyle = h, titleText = h, sectionTitle = h, subtitle = i,
            body = k, bodyStyle = k, bodyText = k, textStyle = k, messageStyle = k, style = k, caption = l, captionStyle = l,
            hintText = l, smallText = l, body1 = j, body2 = k, label = n, labelStyle = n, iconStyle = m, symbolStyle = m, timeStyle = o, tinyStyle = o;

    private static c26 style(int sp, dy1 weight) {
        return new c26(Color.Unspecified, l26.e(sp), weight, 0L, 0, 0, 0L, weight == null ? 4 : 0);
    }

    public final c26 getCaption() {
        return l;
    }

    public final c26 getTitle() {
        return h;
    }

    public final c26 paragraphStyle() {
        return k;
    }
}
