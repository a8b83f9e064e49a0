// Stand-in for SelectionAdjustment.Companion (Compose foundation, not served): the plain character adjustment.
package app.core;

public final class AdjustmentModes {
    public static final AdjustmentMode DEFAULT = new AdjustmentMode() {
    };
}
