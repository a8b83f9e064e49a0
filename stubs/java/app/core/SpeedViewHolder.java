// Stand-in for androidx.media3.ui.PlayerControlView.SubSettingViewHolder (Media3 UI, not served): the row's
// exo_text and exo_check views of media3-ui's exo_styled_sub_settings_list_item layout.
package app.core;

import android.view.View;
import android.widget.TextView;

public class SpeedViewHolder extends ItemRecord {
    public final TextView textView;
    public final View checkView;

    public SpeedViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(id(itemView, "exo_text"));
        checkView = itemView.findViewById(id(itemView, "exo_check"));
    }

    static int id(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }
}
