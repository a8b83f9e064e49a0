/*
 * Contract for a single track's handler: capability and format queries, buffer rendering, seeking,
 * play state, reset and flush, plus optional enable and disable hooks.
 */
package app.core;

import java.util.List;

public interface MediaTrackHandler {
    boolean canHandle(int i, long j);

    boolean skipBuffer(int i, long j);

    int getTrackIndex(int i);

    TrackGroupInfo getFormat();

    TrackFormat getFormatAt(int i);

    int getStreamCount();

    int getFormatSupport(TrackFormat format);

    void setRate(float f);

    int getTrackType();

    /**
     * Returns false unless an implementation overrides it. onEnabled and onDisabled likewise do
     * nothing by default.
     */
    default boolean onBufferReady(long j, LoadedChunk chunk, List list) {
        return false;
    }

    void renderBuffers(
            long positionUs, long startPositionUs, long durationUs,
            List buffers, DigestUpdater[] sources
    );

    void setPlaying(boolean playing);

    int seekTo(long positionUs, List formats);

    void reset();

    void flush();

    int getState();

    Object getClock();

    TrackFormat getCurrentFormat();

    default void onEnabled() {
    }

    default void onDisabled() {
    }

    int getCapabilities(int i);

    int length();
}
