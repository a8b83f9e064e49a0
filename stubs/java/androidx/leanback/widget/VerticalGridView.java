// Stand-in for androidx.leanback.widget.VerticalGridView (Leanback, not served): a vertical list with a selected position.
package androidx.leanback.widget;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {
    public int selectedPosition;

    public VerticalGridView(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        scrollToPosition(position);
    }
}
