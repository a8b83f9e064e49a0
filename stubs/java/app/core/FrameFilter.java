// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate (Media3, not served): which ID3 frames to decode.
package app.core;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
