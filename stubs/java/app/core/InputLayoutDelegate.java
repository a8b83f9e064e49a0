// Alias of TextInputDelegate (com.google.android.material.textfield.EndCompoundLayout, Material components, not served):
// the part that knows its TextInputLayout.
package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputLayoutDelegate extends LinearLayout {
    public final TextInputLayout textInputLayout;

    public InputLayoutDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
    }
}
