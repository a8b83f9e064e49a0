// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (media3, not served): the three offsets
// start unset (C.TIME_UNSET), the two playback speeds unset (C.RATE_UNSET); build makes the SizedRange.
package app.core;

public final class SizedRangeBuilder {
    public long endTime = -9223372036854775807L;
    public long startTime = -9223372036854775807L;
    public long duration = -9223372036854775807L;
    public float width = -3.4028235E38f;
    public float height = -3.4028235E38f;

    public SizedRangeBuilder() {
    }

    /** R8 kept a merged-class kind argument; the builder is the same. */
    public SizedRangeBuilder(int kind) {
    }

    public SizedRange build() {
        return new SizedRange(this);
    }
}
