// Stand-in for androidx.media3.decoder.CryptoInfo (Media3, not served): a secure buffer's crypto data.
package app.core;

public class BufferMetadata {
    public int mode;
    public byte[] key, iv;
}
