// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI, not served): makes its layout node's View
// focusable and follows its focus; on each change it calls onFocusChange(previous, current) with StateEvents.
package app.core;

import kotlin.jvm.functions.Function2;

public class FocusStateNode extends ModifierNode2 {
    public final int focusability;
    public final Function2 onFocusChange;
    public boolean focused;

    /** FocusTargetNode(focusability, onFocusChange) in its R8 form (the middle int is the $default mask). */
    public FocusStateNode(int focusability, int mask, Function2 onFocusChange) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public final StateEvent state() {
        return new StateEvent(focused);
    }

    @Override
    public void applyView(LayoutNode layoutNode) {
        super.applyView(layoutNode);
        layoutNode.focusable = true;
        layoutNode.focusListeners.add((view, hasFocus) -> {
            if (hasFocus != focused) {
                StateEvent previous = state();
                focused = hasFocus;
                if (onFocusChange != null) {
                    onFocusChange.invoke(previous, state());
                }
            }
        });
    }
}
