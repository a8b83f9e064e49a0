// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat (Media3, not served).
package app.core;

/**
 * Lacks Media3's derived bytesPerFrame field.
 */
public class InputFormat {
    public final int sampleRate, channelCount, encoding;

    public InputFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
