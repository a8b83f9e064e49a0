// Stand-in for androidx.media3.exoplayer.source.chunk.Chunk (Media3, merged name lb0): o track format,
// p selection reason, q selection data, r start time, s end time (us).
package app.core;

public abstract class lb0 {
    public final ez0 dataSource;
    public final kz0 dataSpec;
    public final int type;
    public final ny1 o;
    public final int p;
    public final Object q;
    public final long r, s;

    public lb0(ez0 dataSource, kz0 dataSpec, int type, ny1 format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        o = format;
        p = selectionReason;
        q = selectionData;
        r = startTimeUs;
        s = endTimeUs;
    }
}
