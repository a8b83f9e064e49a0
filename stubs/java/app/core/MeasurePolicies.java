// Alias of androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served): holds the plain content policy (a box
// at the top start, see BoxPolicy).
package app.core;

public final class MeasurePolicies {
    public static final BoxPolicy contentPolicy = new BoxPolicy(null, false);

    private MeasurePolicies() {
    }
}
