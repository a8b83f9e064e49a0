// Alias of TextInputDelegate (com.google.android.material.textfield.EndCompoundLayout, Material components, not served).
package app.core;

import com.google.android.material.textfield.TextInputLayout;

public class EndCompoundArea extends TextInputDelegate {
    public EndCompoundArea(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
