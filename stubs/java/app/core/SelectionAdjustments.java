// Stand-in for the SelectionAdjustment a text field's handle drag uses (Compose foundation, not served):
// CharacterWithWordAccelerate.
package app.core;

public final class SelectionAdjustments {
    public static final MultiFunctionProcessor DEFAULT = SelectionAdjustment.DEFAULT;
}
