// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI, not served): where each placeable
// was last placed (the View stand-in lays out with Android views).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class PlacementScope {
    public boolean motionFramePlacement;
    public final Map<MeasuredBox, Long> positions = new HashMap<>();
    public float density = 1f;

    /** Density.roundToPx: dp to whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void placeWithLayer(PlacementScope scope, MeasuredBox placeable, int x, int y) {
        scope.positions.put(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** offset: an IntOffset, x in the high 32 bits and y in the low 32. */
    public static void placeWithLayer(PlacementScope scope, MeasuredBox placeable, long offset) {
        placeWithLayer(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** Mirrored in right-to-left layouts; the stand-in lays out left to right. */
    public static void placeRelativeWithLayer(PlacementScope scope, MeasuredBox placeable, long offset) {
        placeWithLayer(scope, placeable, offset);
    }

    public static void placeOffset(PlacementScope scope, MeasuredBox placeable, int x, int y) {
        placeWithLayer(scope, placeable, x, y);
    }
}
