// Alias of androidx.compose.foundation.layout.PaddingValues and of PaddingKt's padding forms (Compose foundation, not
// served): see PaddingValues and mb5.
package app.core;

public class Padding extends PaddingSpec {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static Modifier all(up3 modifier, float all) {
        return mb5._s(modifier, all);
    }

    public static Modifier sides(up3 modifier, float start, float top, float end, float bottom, int mask) {
        return mb5.sides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetric(up3 modifier, float horizontal, float vertical) {
        return mb5._t(modifier, horizontal, vertical);
    }
}
