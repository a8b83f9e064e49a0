// Alias of androidx.media3.common.Tracks (Media3).
package app.core;

import androidx.media3.common.Tracks;

import java.util.List;

public class TrackSet extends Tracks {
    public TrackSet(List<? extends Group> groups) { super(groups); }
}
