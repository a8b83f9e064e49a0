// Stand-in for androidx.media3.extractor.TrackOutput (Media3, not served): where an extractor writes a track's
// format, sample bytes and sample metadata.
package app.core;

public interface SampleOutput {
    void setFormat(TrackFormat format);
    int writeData(SampleDataReader reader, int length, boolean allowEndOfInput);
    void writeBytes(ByteSampleBuffer data, int length, int sampleDataPart);
    void writeMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
