// Alias of androidx.media3.common.util.ParsableByteArray (Media3).
package app.core;

public class ByteSampleBuffer extends ByteReader {
    public ByteSampleBuffer(byte[] data) { super(data); }
}
