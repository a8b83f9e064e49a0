// Stand-in for androidx.media3.common.TrackSelectionOverride (Media3, not served): forced tracks of one group.
package androidx.media3.common;

import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup group, List<Integer> trackIndices) {
        this.mediaTrackGroup = group;
        this.trackIndices = trackIndices;
    }
}
