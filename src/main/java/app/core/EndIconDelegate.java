/*
 * Base class for end-icon behaviours of a Material text input. The constructor copies the layout,
 * context and icon button from a TextInputDelegate. Each overridable hook defaults to doing
 * nothing or to returning null, 0, false or true, so subclasses override only the parts they use.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final TextInputDelegate manager;

    /**
     * The three view references are read once here. Reassigning them on the manager later does not
     * update this delegate.
     */
    public EndIconDelegate(TextInputDelegate manager) {
        this.textInputLayout = manager.textInputLayout;
        this.manager = manager;
        this.context = manager.getContext();
        this.endIconView = manager.endIconView;
    }

    public void initialize() {
    }

    public void teardown() {
    }

    public int getIconType() {
        return 0;
    }

    public int getDefaultIconRes() {
        return 0;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public View.OnClickListener getOnClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditFocusListener() {
        return null;
    }

    public AccessibilityDelegateHelper getAccessibilityDelegate() {
        return null;
    }

    /**
     * Visible for every mode by default; the argument is ignored here.
     */
    public boolean isEndIconVisible(int i) {
        return true;
    }

    /**
     * True only when the concrete delegate is a DropdownDelegate.
     */
    public boolean isBoxBackgroundModeSupported() {
        return this instanceof DropdownDelegate;
    }

    public boolean isIconActivated() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void onInitializeAccessibilityNodeInfo(NodeInfoCompat nodeInfoCompat) {
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onEndIconChanged(boolean z) {
    }

    /**
     * Final, so no subclass can change it; it always sets the manager's end icon to unchecked.
     */
    public final void refreshIconState() {
        this.manager.setEndIconChecked(false);
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
