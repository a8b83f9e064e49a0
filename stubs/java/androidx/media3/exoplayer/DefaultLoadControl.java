// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (Media3, not served): the stand-in player is ready as
// soon as it has read the media's start, so the buffer settings are accepted and not used.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class DefaultLoadControl {
    DefaultLoadControl() {}

    public static final class Builder {
        public Builder setAllocator(DefaultAllocator allocator) { return this; }
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int afterRebufferMs) { return this; }
        public Builder setTargetBufferBytes(int bytes) { return this; }
        public Builder setBackBuffer(int backBufferMs, boolean retainFromKeyframe) { return this; }
        public DefaultLoadControl build() { return new DefaultLoadControl(); }
    }
}
