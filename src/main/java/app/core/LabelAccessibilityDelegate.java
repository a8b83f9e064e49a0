/*
 * Accessibility delegate that, after the framework fills in a node's info, marks the node as
 * labeled by the text field inside the owner's input layout.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final InputLayoutDelegate owner;

    public LabelAccessibilityDelegate(InputLayoutDelegate owner) {
        this.owner = owner;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.owner.textInputLayout.getEditText();
        // If the layout has no text field yet, the node is left without a label.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
