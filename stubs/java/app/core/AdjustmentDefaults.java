// Stand-in for the SelectionAdjustments a text field's touch selection drag picks from (Compose foundation, not
// served): DEFAULT is SelectionAdjustment.None, ALTERNATE SelectionAdjustment.Word (MultiFunctionProcessor kinds).
package app.core;

public final class AdjustmentDefaults {
    public static final MultiFunctionProcessor DEFAULT = new MultiFunctionProcessor(13);
    public static final MultiFunctionProcessor ALTERNATE = new MultiFunctionProcessor(15);
}
