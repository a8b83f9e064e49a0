/*
 * Holds the seven settings of a text field's indicator line as a modifier element and passes them
 * to an AnimatedSizeNode. create builds a fresh node from the fields. update copies into an
 * existing node only the values that differ. When the interaction source object changes, update
 * launches a new IndicatorLineTask, and it calls launchAnimations once if any other value changed.
 * equals and hashCode cover all seven fields, comparing the two thicknesses through
 * DpUnit.equalFloats, so elements with equal settings count as the same.
 */
package app.core;

@InferredStability(parameters = 1)
public final class IndicatorLineElement extends ModifierElement {
    /**
     * The fields are final, so new settings reach an existing node only through update on a new
     * element.
     */
    public final boolean enabled;
    public final boolean isError;
    public final ConfigMarker interactionSource;
    public final IndicatorColors colors;
    public final TextFieldShape textFieldShape;
    public final float focusedIndicatorLineThickness;
    public final float unfocusedIndicatorLineThickness;

    public IndicatorLineElement(boolean enabled, boolean isError, ConfigMarker interactionSource, IndicatorColors colors, TextFieldShape textFieldShape, float focusedIndicatorLineThickness, float unfocusedIndicatorLineThickness) {
        super();
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
        this.focusedIndicatorLineThickness = focusedIndicatorLineThickness;
        this.unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness;
    }

    @Override
    public ModifierNode2 create() {
        // Values are passed to the AnimatedSizeNode constructor in the order enabled, isError,
        // source, colors, shape, focused, unfocused. The thicknesses are read first here but go
        // last, and the order must match the constructor's parameters.
        float focusedThickness = this.focusedIndicatorLineThickness;
        float unfocusedThickness = this.unfocusedIndicatorLineThickness;
        boolean enabled = this.enabled;
        boolean isError = this.isError;
        ConfigMarker interactionSource = this.interactionSource;
        IndicatorColors colors = this.colors;
        TextFieldShape textFieldShape = this.textFieldShape;
        return new AnimatedSizeNode(enabled, isError, interactionSource, colors, textFieldShape, focusedThickness, unfocusedThickness);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof IndicatorLineElement)) {
            result = false;
        } else {
            IndicatorLineElement element = (IndicatorLineElement) other;
            // Fields are checked in declaration order, and the first mismatch decides. Object
            // fields use Equality.areEqual, and thicknesses use DpUnit.equalFloats.
            if (this.enabled != element.enabled) {
                result = false;
            } else if (this.isError != element.isError) {
                result = false;
            } else if (!Equality.areEqual(this.interactionSource, element.interactionSource)) {
                result = false;
            } else if (!Equality.areEqual(this.colors, element.colors)) {
                result = false;
            } else if (!Equality.areEqual(this.textFieldShape, element.textFieldShape)) {
                result = false;
            } else if (!DpUnit.equalFloats(this.focusedIndicatorLineThickness, element.focusedIndicatorLineThickness)) {
                result = false;
            } else if (!DpUnit.equalFloats(this.unfocusedIndicatorLineThickness, element.unfocusedIndicatorLineThickness)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The hash starts from enabled and isError, then folds in each further field with
        // multiplier 31 in the same order equals checks them. The unfocused thickness is added
        // last without a further multiply.
        int hash = BooleanHashing.hashCombineBoolean(Boolean.hashCode(this.enabled) * 31, this.isError, 31);
        // interactionSource is dereferenced directly, so it must be non-null when hashCode runs.
        // By contrast, colors and textFieldShape hash as 0 when null.
        hash = (this.interactionSource.hashCode() + hash) * 31;
        IndicatorColors colors = this.colors;
        hash = (hash + (colors == null ? 0 : colors.hashCode())) * 31;
        TextFieldShape shape = this.textFieldShape;
        hash = FloatHashing.hashCombineFloat((hash + (shape != null ? shape.hashCode() : 0)) * 31, this.focusedIndicatorLineThickness, 31);
        return Float.hashCode(this.unfocusedIndicatorLineThickness) + hash;
    }

    @Override
    public void update(ModifierNode2 node) {
        AnimatedSizeNode sizeNode = (AnimatedSizeNode) node;
        // go records whether anything other than the interaction source changed, so
        // launchAnimations runs at most once per update.
        boolean go = false;
        boolean current = sizeNode.isEnabled;
        boolean value = this.enabled;
        if (current != value) {
            sizeNode.isEnabled = value;
            go = true;
        }

        // isError is written to the node field named isHovered.
        current = sizeNode.isHovered;
        value = this.isError;
        if (current != value) {
            sizeNode.isHovered = value;
            go = true;
        }

        ConfigMarker currentSource = sizeNode.shape;
        ConfigMarker source = this.interactionSource;
        // The source is compared by reference rather than with Equality.areEqual, so an equal but
        // distinct source object still replaces the task. This branch never sets go.
        if (currentSource != source) {
            sizeNode.shape = source;
            // Restart the node's task for the new interaction source.
            ki5 task = sizeNode.loadJob;
            // loadJob may be null, in which case there is nothing to cancel. Otherwise the old
            // task is cancelled before the new one is stored.
            if (task != null) {
                task.cancel(null);
            }
            sizeNode.loadJob = TaskLauncher.launch(sizeNode.getScope(), null, 0, new IndicatorLineTask(sizeNode, null, 3), 3);
        }

        // colors is held in the node field named layoutConfig.
        if (!Equality.areEqual(sizeNode.layoutConfig, this.colors)) {
            sizeNode.layoutConfig = this.colors;
            go = true;
        }

        i75 currentShape = sizeNode.transitionSpec;
        TextFieldShape shape = this.textFieldShape;
        // When the shape changes, the node also invalidates its modifierNode, on top of the
        // launchAnimations call that go triggers.
        if (!Equality.areEqual(currentShape, shape)) {
            if (!Equality.areEqual(sizeNode.transitionSpec, shape)) {
                sizeNode.transitionSpec = shape;
                sizeNode.modifierNode.invalidate();
            }

            go = true;
        }

        // Thicknesses are compared through DpUnit.equalFloats. The focused thickness is stored in
        // collapsedSize, as the constructor stores it.
        if (!DpUnit.equalFloats(sizeNode.collapsedSize, this.focusedIndicatorLineThickness)) {
            sizeNode.collapsedSize = this.focusedIndicatorLineThickness;
            go = true;
        }

        // The unfocused thickness is held in the node field named expandedSize.
        if (!DpUnit.equalFloats(sizeNode.expandedSize, this.unfocusedIndicatorLineThickness)) {
            sizeNode.expandedSize = this.unfocusedIndicatorLineThickness;
            go = true;
        }

        // For example, an update that only flips enabled calls launchAnimations once. One that
        // only swaps the interaction source relaunches the task but skips launchAnimations.
        if (go) {
            sizeNode.launchAnimations();
        }
    }

    @Override
    public String toString() {
        return "IndicatorLineElement(enabled=" + this.enabled + ", isError=" + this.isError + ", interactionSource="
                + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape
                + ", focusedIndicatorLineThickness=" + DpUnit.dpString(this.focusedIndicatorLineThickness)
                + ", unfocusedIndicatorLineThickness=" + DpUnit.dpString(this.unfocusedIndicatorLineThickness) + ")";
    }
}
