// Stand-in for androidx.media3.extractor.ExtractorInput (Media3, not served): reads the media bytes.
package app.core;

public interface ReadableSource {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
    long getLength();
}
