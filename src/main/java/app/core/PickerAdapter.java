/*
 * Supplies the rows of one picker column. The row's SelectionState sets how many entries there are
 * and what each shows, taken either from its items array or from a formatted label. Each bound row
 * is handed back to the owning PickerView along with whether it is the selected position in that
 * column's VerticalGridView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;

public final class PickerAdapter extends BaseRecyclerAdapter {
    public final PickerView owner;
    public final int layoutRes;
    public final int rowIndex;
    public final int labelId;
    public final SelectionState rowData;

    public PickerAdapter(PickerView pickerView, int layoutRes, int labelId, int rowIndex) {
        this.owner = pickerView;
        this.layoutRes = layoutRes;
        this.rowIndex = rowIndex;
        this.labelId = labelId;
        // The row's state is looked up once by rowIndex, so replacing that entry in owner.rows
        // later is not seen here.
        this.rowData = (SelectionState) pickerView.rows.get(rowIndex);
    }

    @Override
    public final int getItemCount() {
        SelectionState selectionState = this.rowData;
        if (selectionState == null) {
            return 0;
        }
        // The entry range is inclusive at both ends: end 1 and flags 12 give 12 rows. With no
        // state there are no rows.
        return (selectionState.flags - selectionState.end) + 1;
    }

    @Override
    public final void onBindViewHolder(ItemRecord record, int position) {
        PickerViewHolder holder = (PickerViewHolder) record;
        TextView textView = holder.labelView;
        if (textView != null) {
            SelectionState state = this.rowData;
            if (state != null) {
                // Adapter positions start at 0 while entry indices start at end, so position 0
                // shows entry 1 when end is 1.
                int entryIndex = position + state.end;
                CharSequence[] entryValues = state.items;
                // Without an items array, the label is used as a format string with the entry
                // index as its only argument.
                textView.setText(entryValues == null ? String.format(state.label, Integer.valueOf(entryIndex)) : entryValues[entryIndex]);
            }
        }
        View itemView = holder.itemView;
        PickerView owner = this.owner;
        ArrayList pickers = owner.pickers;
        int rowIndex = this.rowIndex;
        owner.bindRow(
                itemView,
                ((VerticalGridView) pickers.get(rowIndex)).getSelectedPosition() == position,
                rowIndex,
                false);
    }

    @Override
    public final ItemRecord onCreateViewHolder(ViewGroup viewGroup) {
        int labelResId = this.labelId;
        int rowLayout = this.layoutRes;
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);
        // A labelId of 0 makes the inflated root itself the label view, so that layout's root must
        // be a TextView.
        return new PickerViewHolder(itemView, labelResId != 0 ? (TextView) itemView.findViewById(labelResId) : (TextView) itemView);
    }

    @Override
    public final void updateFocusable(ItemRecord itemRecord) {
        ((PickerViewHolder) itemRecord).itemView.setFocusable(this.owner.isActivated());
    }
}
