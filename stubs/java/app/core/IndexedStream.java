// Stand-in for a Media3 extractor that knows its input's total length.
package app.core;

public class IndexedStream {
    public long totalLength = -1;
}
