// Stand-in for androidx.media3.decoder.DecoderInputBuffer (Media3, merged name p01): a addFlag.
package app.core;

public class p01 extends SampleBuffer {
    public p01(int bufferReplacementMode) {
        super(bufferReplacementMode, 0);
    }

    public final void a(int flag) {
        flags |= flag;
    }
}
