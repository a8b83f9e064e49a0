// Alias of androidx.compose.foundation.layout.Arrangement (Compose foundation, not served): hands on to si.
package app.core;

public final class Arrangements {
    public static final SpacedArrangement TOP = si.c, top = si.c, START = si.a, DEFAULT = si.c, VERTICAL_DEFAULT = si.c,
            CENTER = SpacedArrangement.CENTERED, SPACE_BETWEEN = si.f, spaceBetween = si.f, HORIZONTAL_SPREAD = si.f;

    public static SpacedArrangement spacedBy(float dp) {
        return si.h(dp);
    }
}
