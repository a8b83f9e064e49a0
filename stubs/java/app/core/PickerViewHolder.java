// Stand-in for androidx.leanback.widget.picker.Picker.ViewHolder (Leanback, not served): an item view and its label.
package app.core;

import android.view.View;
import android.widget.TextView;

public final class PickerViewHolder extends ItemRecord {
    public final TextView labelView;

    public PickerViewHolder(View itemView, TextView labelView) {
        super(itemView);
        this.labelView = labelView;
    }
}
