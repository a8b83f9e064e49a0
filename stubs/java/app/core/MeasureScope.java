// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI, not served): the scope a layout's measure runs in
// (the View stand-in lays out with Android views, so nothing calls it).
package app.core;

import java.util.Map;

public interface MeasureScope extends MeasureContext {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    int toPx(float dp);

    default boolean isLookingAhead() {
        return false;
    }
}
