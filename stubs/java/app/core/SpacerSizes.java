// Alias of Arrangement (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class SpacerSizes {
    public static final SpacedArrangement center = SpacedArrangement.CENTERED;

    public static SpacedArrangement spacedBy(float dp) {
        return si.h(dp);
    }
}
