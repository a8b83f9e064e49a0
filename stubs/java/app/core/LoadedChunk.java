// Alias of androidx.media3.exoplayer.source.chunk.Chunk (Media3).
package app.core;

public abstract class LoadedChunk extends lb0 {
    public LoadedChunk(ez0 dataSource, kz0 dataSpec, int type, ny1 format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, type, format, selectionReason, selectionData, startTimeUs, endTimeUs);
    }
}
