// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation, not served): a Start, c Top,
// f SpaceBetween, h(dp) spacedBy. Readable twins (Arrangements, Arrangement, SpacingUnits, ...) hand on to it.
package app.core;

public final class si {
    public static final SpacedArrangement a = SpacedArrangement.TOP, c = SpacedArrangement.TOP, f = SpacedArrangement.BETWEEN;

    public static SpacedArrangement h(float dp) {
        return new SpacedArrangement(dp, null);
    }
}
