// Stand-in for androidx.media3.extractor.text.SubtitleParser (Media3, not served) as LayoutPolicy implements it:
// parse (onData) and getCueReplacementBehavior (getFlags).
package app.core;

public interface DataSink {
    void onData(byte[] data, int offset, int length, SampleMetadata metadata, OutputTarget output);

    int getFlags();
}
