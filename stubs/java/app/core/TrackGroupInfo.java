// Alias of androidx.media3.common.Tracks.Group (Media3): group and per-track selection flags.
package app.core;

import androidx.media3.common.Tracks;

public class TrackGroupInfo extends Tracks.Group {
    public final TrackGroupKey group;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroupKey group, boolean[] selected) {
        super(group, selected);
        this.group = group;
        this.selected = selected;
    }
}
