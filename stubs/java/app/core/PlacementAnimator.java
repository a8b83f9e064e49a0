// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (Compose foundation, not served): the item
// placement animations. The stand-in does not animate placements; it records the last placeable placed per key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class PlacementAnimator {
    public final Map<Object, Integer> lastPlaced = new HashMap<>();

    public void track(int placeableIndex, Object key) {
        lastPlaced.put(key, placeableIndex);
    }
}
