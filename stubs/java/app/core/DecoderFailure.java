// Stand-in for Media3's MediaCodecRenderer.DecoderInitializationException: a decoder that could not start.
package app.core;

public class DecoderFailure extends Exception {
    public DecoderFailure(String message) { super(message); }
}
