// Alias of androidx.media3.common.TrackGroup (Media3): c is the track type.
package app.core;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public class TrackGroupKey extends TrackGroup {
    public final int c;

    public TrackGroupKey(int type, Format... formats) {
        super(type, formats);
        c = type;
    }
}
