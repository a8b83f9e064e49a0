// Alias of androidx.compose.foundation.layout.Arrangement (Compose foundation, not served): hands on to si.
package app.core;

public final class Arrangement {
    public static final SpacedArrangement TOP = si.c, Top = si.c, top = si.c, START = si.a, start = si.a, SPACE_BETWEEN = si.f,
            spaceEvenly = SpacedArrangement.EVENLY;

    public static SpacedArrangement spacedBy(float dp) {
        return si.h(dp);
    }
}
