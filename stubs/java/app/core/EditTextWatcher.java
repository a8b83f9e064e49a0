// Stand-in for EndCompoundLayout's TextWatcher (Material components, not served): tells the end-icon delegate of edits.
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public class EditTextWatcher implements TextWatcher {
    public final TextInputDelegate owner;

    public EditTextWatcher(TextInputDelegate owner) {
        this.owner = owner;
    }

    /**
     * Empty in this stub, unlike Material's watcher, which also hands the coming change to the
     * end-icon delegate before the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (owner.currentDelegate() != null) {
            owner.currentDelegate().refreshIconState();
        }
    }
}
