// Stand-in for androidx.media3.exoplayer.hls.HlsMediaChunk (Media3, merged name k82): v uid, g isPublished,
// f getFirstSampleIndex of a sample queue.
package app.core;

public class k82 extends lb0 {
    public final int v;
    /** First sample index of each sample queue, set when the chunk is published. */
    public int[] firstSampleIndices;

    public k82(ez0 dataSource, kz0 dataSpec, ny1 format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, int uid) {
        super(dataSource, dataSpec, 1, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        this.v = uid;
    }

    public final void publish(int[] firstSampleIndices) {
        this.firstSampleIndices = firstSampleIndices;
    }

    public final boolean g() {
        return firstSampleIndices != null;
    }

    public final int f(int sampleQueueIndex) {
        xq._i(g());
        return firstSampleIndices[sampleQueueIndex];
    }
}
