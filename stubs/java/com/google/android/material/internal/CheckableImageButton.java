// Stand-in for com.google.android.material.internal.CheckableImageButton (Material components, not served): an image button
// with a checked state.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

/**
 * This stub never adds the checked flag to the drawable state, so refreshing it shows no checked
 * look, unlike Material's class, whose onCreateDrawableState adds state_checked.
 */
public class CheckableImageButton extends ImageButton implements Checkable {
    public boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
