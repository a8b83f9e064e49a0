// Stand-in for an R8-merged MeasurePolicy holder of Compose UI (not served): c is the policy of Popup's SimpleStack
// (every child at the top start, sized to the largest), which the stand-in's box policy gives.
package app.core;

public final class x3 {
    public static final fj3 c = MeasurePolicies.contentPolicy;

    private x3() {
    }
}
