// Stand-in for androidx.media3.extractor.ExtractorOutput (Media3, not served): where an extractor declares its
// tracks and seek map.
package app.core;

public interface TrackOutputHost {
    TrackSink track(int id, int type);
    void endTracks();
    void seekMap(SeekIndex seekMap);
}
