// Alias of androidx.compose.ui.graphics.LinearGradient (Compose UI, not served): see LinearGradient.
package app.core;

import java.util.List;

public class ShimmerBrush extends LinearGradientBrush {
    public ShimmerBrush(List colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
