// Alias of androidx.media3.common.Tracks.Group (Media3, merged name i66): a_3 length, b group, e selection flags,
// a(i) the track's format, b() whether any track is selected.
package app.core;

public class i66 extends TrackGroupInfo {
    public final int a_3;
    public final TrackGroupKey b;
    public final boolean[] e;

    public i66(TrackGroupKey group, boolean[] selected) {
        super(group, selected);
        a_3 = length; b = group; e = selected;
    }

    public TrackFormat a(int i) { return (TrackFormat) getTrackFormat(i); }
    public boolean b() { return isSelected(); }
}
