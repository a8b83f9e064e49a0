// Stand-in for androidx.leanback.widget.picker.Picker (Leanback, not served): one VerticalGridView column per row of values;
// bindRow shows a row's item as selected or not.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class PickerView extends LinearLayout {
    public final ArrayList pickers = new ArrayList();
    public final ArrayList rows = new ArrayList();

    public PickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void bindRow(View view, boolean selected, int column, boolean animate) {
        view.setAlpha(selected ? 1f : (isActivated() ? 0.5f : 0f));
    }
}
