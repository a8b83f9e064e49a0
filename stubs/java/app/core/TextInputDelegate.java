// Stand-in for com.google.android.material.textfield.EndCompoundLayout (Material components, not served): the end icon of a
// TextInputLayout, its current end-icon delegate and the attached EditText; EndCompoundArea is its alias.
package app.core;

import android.widget.EditText;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputDelegate extends InputLayoutDelegate {
    public final CheckableImageButton endIconView;
    public final EditTextWatcher textWatcher = new EditTextWatcher(this);
    public EditText editText;
    public EndIconDelegate delegate;

    public TextInputDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }

    public EndIconDelegate currentDelegate() {
        return delegate;
    }

    /**
     * Only listeners are wired here; Material's EndCompoundLayout also calls the delegate's setUp
     * and applies its end icon drawable and description.
     */
    public void applyDelegate(EndIconDelegate delegate) {
        this.delegate = delegate;
        if (editText != null && delegate.getOnEditFocusListener() != null) {
            editText.setOnFocusChangeListener(delegate.getOnEditFocusListener());
        }
        endIconView.setOnClickListener(delegate.getOnClickListener());
    }

    public void setEndIconChecked(boolean checked) {
        endIconView.setChecked(checked);
    }
}
