// Alias of androidx.compose.ui.graphics.LinearGradient (Compose UI, not served): see LinearGradient.
package app.core;

import java.util.List;

public class k63 extends ShimmerBrush {
    public k63(List colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
