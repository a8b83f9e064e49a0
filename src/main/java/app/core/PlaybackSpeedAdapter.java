/*
 * RecyclerView adapter listing playback speed labels in a settings list, with one row per entry in
 * labels. Rows are inflated from the sub-settings list item layout using the player view's
 * context. Binding fills in each row's text and marks the row at selectedIndex as selected,
 * showing its check view. Each row gets a SpeedClickListener carrying this adapter and the row
 * position. The speeds array is held alongside labels but is not read here.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

import com.elrivia.realstream_tv.R;

public final class PlaybackSpeedAdapter extends BaseRecyclerAdapter {
    public final float[] speeds;
    public final PlayerControlView playerView;
    public final String[] labels;
    /**
     * Row position shown as selected; it defaults to 0, so the first row is marked until the field
     * is changed.
     */
    public int selectedIndex;

    public PlaybackSpeedAdapter(PlayerControlView playerControlView, String[] strArr, float[] fArr) {
        this.playerView = playerControlView;
        this.labels = strArr;
        this.speeds = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(ItemRecord holder, int visibleItemCount) {
        SpeedViewHolder speedHolder = (SpeedViewHolder) holder;
        View view = speedHolder.checkView;
        View itemView = speedHolder.itemView;
        String[] strArr = this.labels;
        // The second parameter is the row position; the bounds check leaves the text unset for a
        // position past the end of labels.
        if (visibleItemCount < strArr.length) {
            speedHolder.textView.setText(strArr[visibleItemCount]);
        }
        if (visibleItemCount == this.selectedIndex) {
            itemView.setSelected(true);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unselected rows keep the check view's
            // space and their text stays aligned.
            view.setVisibility(0);
        } else {
            itemView.setSelected(false);
            view.setVisibility(4);
        }
        // A new listener is attached on every bind so the captured position always matches the row
        // now being shown.
        itemView.setOnClickListener(new SpeedClickListener(this, visibleItemCount));
    }

    @Override
    public final ItemRecord onCreateViewHolder(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(this.playerView.getContext());
        return new SpeedViewHolder(from.inflate(R.layout.exo_styled_sub_settings_list_item, (ViewGroup) parent, false));
    }
}
