/*
 * Feeds a settings list of tracks of one type, with an extra row placed before the tracks.
 * setTracks stores the list and updates the subtitle button from the current selection. Binding
 * reads the player's selection parameters to decide which rows show a check and attaches a click
 * action to each row. controlView and playerView hold the same view, so reading the player through
 * either one gives the same player.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;

import com.elrivia.realstream_tv.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends BaseRecyclerAdapter {
    public final PlayerControlView controlView;
    public final PlayerControlView playerView;
    /**
     * Holds TrackInfo entries; row n maps to entry n - 1.
     */
    public List tracks;
    public final int trackType;

    public TrackSelectionAdapter(PlayerControlView view, int trackType) {
        super();
        this.trackType = trackType;
        this.controlView = view;
        this.tracks = new ArrayList();
        this.playerView = view;
    }

    private final void logMessage(String message) {
    }

    /**
     * Returns true as soon as any track's group has an override in the parameters; an empty list
     * gives false.
     */
    public boolean hasSelectionOverride(SelectionParameters parameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroupKey mediaTrackGroup = ((TrackInfo) this.tracks.get(i)).groupInfo.group;
            if (parameters.overrides.containsKey(mediaTrackGroup)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ItemRecord onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(this.playerView.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SettingsItemHolder(inflate);
    }

    public void setTracks(List tracks) {
        PlayerControlView controlView = this.controlView;
        ImageView imageView = controlView.subtitleButton;
        boolean flag = false;
        int i = 0;
        while (true) {
            // The list must be a FixedList, because its length field bounds the scan.
            FixedList trackList = (FixedList) tracks;
            if (i >= trackList.length) {
                break;
            }
            TrackInfo trackInfo = (TrackInfo) trackList.get(i);
            TrackGroupInfo groupInfo = trackInfo.groupInfo;
            int trackIndex = trackInfo.trackIndex;
            if (groupInfo.selected[trackIndex]) {
                flag = true;
                break;
            }
            i++;
        }
        if (imageView != null) {
            // The on or off icon and description follow whether any track in the new list is
            // selected. A missing button is skipped, but the list is stored in either case.
            imageView.setImageDrawable(flag ? controlView.subtitleOnButtonDrawable : controlView.subtitleOffButtonDrawable);
            imageView.setContentDescription(flag ? controlView.subtitleOnContentDescription : controlView.subtitleOffContentDescription);
        }
        this.tracks = tracks;
    }

    @Override
    public void onBindViewHolder(ItemRecord holder, int position) {
        switch (this.trackType) {
            case 1:
                // Both track types go through the same bind method, which branches on type itself.
                bindViewHolder((SettingsItemHolder) holder, position);
                return;
            default:
                bindViewHolder((SettingsItemHolder) holder, position);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the first entry; three tracks give four
        // rows.
        return this.tracks.isEmpty() ? 0 : this.tracks.size() + 1;
    }

    // Row 0 is the "auto" (audio) or "none" (text) entry; the other rows map to tracks.
    public final void bindItem(SettingsItemHolder viewHolder, int section) {
        PlayerHandle player = this.playerView.player;
        if (player == null) {
            // Without a player, bindItem changes nothing on the holder.
            return;
        }
        if (section == 0) {
            switch (this.trackType) {
                case 0: {
                    viewHolder.textView.setText(R.string.exo_track_selection_auto);
                    PlayerHandle controlPlayer = this.controlView.player;
                    // The control view's player must be a PlayerImpl for this cast to succeed.
                    boolean s = hasSelectionOverride(((PlayerImpl) controlPlayer).getSelectionParameters());
                    // Visibility uses the View values 0 for VISIBLE and 4 for INVISIBLE. For type
                    // 0 the check is shown when no track group has an override.
                    viewHolder.checkView.setVisibility(s ? 4 : 0);
                    viewHolder.itemView.setOnClickListener(new ClickAction(5, this));
                    break;
                }
                default: {
                    viewHolder.textView.setText(R.string.exo_track_selection_none);
                    boolean noneSelected = true;
                    for (int i = 0; i < this.tracks.size(); i++) {
                        TrackInfo trackInfo = (TrackInfo) this.tracks.get(i);
                        if (trackInfo.groupInfo.selected[trackInfo.trackIndex]) {
                            noneSelected = false;
                            break;
                        }
                    }
                    // For other types the check is shown when no track is selected.
                    viewHolder.checkView.setVisibility(noneSelected ? 0 : 4);
                    viewHolder.itemView.setOnClickListener(new ClickAction(7, this));
                    break;
                }
            }
            return;
        }
        TrackInfo trackInfo = (TrackInfo) this.tracks.get(section - 1);
        TrackGroupKey mediaTrackGroup = trackInfo.groupInfo.group;
        Object override = ((PlayerImpl) player).getSelectionParameters().overrides.get(mediaTrackGroup);
        // A track row is checked only when its group has an override and the track itself is
        // selected; position 2 binds track 1.
        boolean z = override != null && trackInfo.groupInfo.selected[trackInfo.trackIndex];
        viewHolder.textView.setText(trackInfo.trackName);
        viewHolder.checkView.setVisibility(z ? 0 : 4);
        // The listener captures the player, group and track as they are at bind time.
        viewHolder.itemView.setOnClickListener(new TrackClickListener(this, player, mediaTrackGroup, trackInfo));
    }

    public void bindViewHolder(SettingsItemHolder viewHolder, int position) {
        switch (this.trackType) {
            case 1:
                bindItem(viewHolder, position);
                if (position > 0) {
                    TrackInfo trackInfo = (TrackInfo) this.tracks.get(position - 1);
                    // Type 1 then overwrites the check on track rows using the selection alone,
                    // ignoring overrides. This runs even when bindItem returned early because
                    // there was no player.
                    viewHolder.checkView.setVisibility(trackInfo.groupInfo.selected[trackInfo.trackIndex] ? 0 : 4);
                    return;
                }
                return;
            default:
                bindItem(viewHolder, position);
                return;
        }
    }
}
