/*
 * Media chunk that carries its position in a sequence. getNextChunkIndex returns the following
 * index, e.g. 7 gives 8, while -1 stays -1. The format must be non-null, since getClass on it
 * throws before the index is stored.
 */
package app.core;

public abstract class TimedMediaChunk extends lb0 {
    public final long chunkIndex;

    public abstract boolean isLastChunk();

    public TimedMediaChunk(
            ez0 dataSource, kz0 dataSpec, ny1 format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        format.getClass();
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        return index != -1L ? index + 1L : -1L;
    }
}
