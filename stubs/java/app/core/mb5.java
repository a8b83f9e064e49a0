// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation, not served): Modifier.padding in its
// forms (all, horizontal/vertical, start/top/end/bottom, and the $default forms whose last int marks the sides left
// at 0) and PaddingValues(...). Readable twins (ModifierKt, PaddingKt, Paddings, ...) hand on to it.
package app.core;

public final class mb5 {
    public static Modifier sides(up3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): mask bits 0..3 leave start, top, end, bottom at 0. */
    public static Modifier sides(up3 modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding$default(horizontal, vertical, mask): mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    public static Modifier symmetric(up3 modifier, float horizontal, float vertical, int mask) {
        return _t(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier _s(up3 modifier, float all) {
        return sides(modifier, all, all, all, all);
    }

    public static Modifier _t(up3 modifier, float horizontal, float vertical) {
        return sides(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier _u(up3 modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier _w(up3 modifier, float start, float top, float end, float bottom, int mask) {
        return sides(modifier, start, top, end, bottom, mask);
    }

    public static o54 values(float all) {
        return new o54(all, all, all, all);
    }

    public static o54 values(float horizontal, float vertical) {
        return new o54(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(horizontal, [vertical dropped by R8], mask): bit 0 = horizontal, bit 1 = vertical defaulted. */
    public static o54 h(float horizontal, int mask) {
        return values((mask & 1) != 0 ? 0 : horizontal, 0);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static o54 j(float start, float top, float end, float bottom, int mask) {
        return new o54((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
