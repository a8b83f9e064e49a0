// Alias of Alignment.Companion / Arrangement (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class LayoutConstants {
    public static final HorizontalBias start = zi1.START;
    public static final SpacedArrangement top = SpacedArrangement.TOP;

    public static SpacedArrangement spacedBy(float dp) {
        return si.h(dp);
    }
}
