// Alias of androidx.media3.extractor.ExtractorInput (Media3, not served): readFully as Timestamp.read calls it (see
// ReadableSource).
package app.core;

public interface InputReader extends ReadableSource {
    void readFully(byte[] target, int offset, int length);
}
