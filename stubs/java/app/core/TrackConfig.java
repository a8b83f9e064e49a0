// Stand-in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (Media3, not served).
package app.core;

public class TrackConfig {
    public int encoding, sampleRate, channelConfig, bufferSize;
}
