// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (Media3, not served): a sample's encryption.
package app.core;

public class SampleCryptoData {
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public SampleCryptoData(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
