// Alias of androidx.compose.ui.layout.MeasureScope (Compose UI, not served): see MeasureScope; ba = layout.
package app.core;

import java.util.Map;

public interface hj3 extends MeasureScope {
    default gj3 ba(int width, int height, Map alignmentLines, Object placementBlock) {
        return (gj3) layout(width, height, alignmentLines, placementBlock);
    }
}
