// Stand-in for com.google.android.material.textfield.TextInputLayout (Material components, not served): a vertical layout
// that keeps the EditText added to it.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText editText;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }
}
