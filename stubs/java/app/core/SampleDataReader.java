// Stand-in for androidx.media3.common.DataReader (Media3, not served).
package app.core;

public interface SampleDataReader {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
