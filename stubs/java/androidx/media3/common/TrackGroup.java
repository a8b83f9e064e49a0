// Stand-in for androidx.media3.common.TrackGroup (Media3, not served): formats of one track type.
package androidx.media3.common;

public class TrackGroup {
    public final int type, length;
    private final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) { return formats[index]; }
}
