// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (Media3, not served) as R8 left it: only
// the end position is kept, C.TIME_END_OF_SOURCE until set.
package app.core;

public class TimeStampBuilder {
    public long millis = Long.MIN_VALUE;
}
