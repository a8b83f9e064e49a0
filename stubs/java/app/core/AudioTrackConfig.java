// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (Media3, not served): the format an AudioTrack is built with.
package app.core;

public final class AudioTrackConfig {
    public final int encoding, sampleRate, channelMask, bufferSize;
    public final boolean tunneling, offload;

    public AudioTrackConfig(int encoding, int sampleRate, int channelMask, boolean tunneling, boolean offload, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.tunneling = tunneling;
        this.offload = offload;
        this.bufferSize = bufferSize;
    }
}
