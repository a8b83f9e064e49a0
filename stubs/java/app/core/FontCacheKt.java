// Stand-in for MinLinesConstrainer.Companion.from (Compose foundation, not served): the last constrainer when its
// direction, style, density and resolver are the same, otherwise a new one.
package app.core;

public final class FontCacheKt {
    private FontCacheKt() {
    }

    public static FontCache obtain(FontCache last, LayoutDirection layoutDirection, TextStyle style, Density density,
            FontFamilyResolver fontFamilyResolver) {
        if (last != null && last.layoutDirection == layoutDirection && last.style == style && last.density == density
                && last.fontFamilyResolver == fontFamilyResolver) {
            return last;
        }
        return new FontCache(layoutDirection, style, density, fontFamilyResolver);
    }
}
