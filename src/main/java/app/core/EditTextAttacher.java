/*
 * Moves an end-compound area's text watcher from its previous edit text to the one inside a text
 * input layout, then hands the new field to the area's current delegate and reapplies that
 * delegate.
 */
package app.core;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final EndCompoundArea host;

    public EditTextAttacher(EndCompoundArea host) {
        this.host = host;
    }

    public final void attachTo(TextInputLayout textInputLayout) {
        EndCompoundArea area = this.host;
        EditTextWatcher watcher = area.textWatcher;
        // Returns early when the layout's field is already attached, so the watcher is never added
        // twice to the same field.
        if (area.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = area.editText;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // Clears the old focus listener only if it is still the delegate's own, so a listener
            // set elsewhere stays in place.
            if (area.editText.getOnFocusChangeListener() == area.currentDelegate().getOnEditFocusListener()) {
                area.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        area.editText = editText;
        // The layout may hold no edit text; the area then stores null and the delegate receives
        // null.
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        area.currentDelegate().setEditText(area.editText);
        area.applyDelegate(area.currentDelegate());
    }
}
