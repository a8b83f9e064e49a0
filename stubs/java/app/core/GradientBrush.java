// Alias of androidx.compose.ui.graphics.LinearGradient (Compose UI, not served); GradientBrush(center, colors) is the
// RadialGradient the code makes under this name. See LinearGradient.
package app.core;

import java.util.List;

public class GradientBrush extends LinearGradient {
    public GradientBrush(long center, List colors) {
        super(colors, null, center, center, true);
    }

    public GradientBrush(List colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
