// Alias of androidx.compose.ui.graphics.LinearGradient (Compose UI, not served): see app.core.LinearGradient.
package app;

import java.util.List;

public class GradientBrush extends app.core.k63 implements BrushSpec {
    public GradientBrush(List colors, Object stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
