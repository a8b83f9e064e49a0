// Alias of androidx.media3.extractor.TrackOutput (Media3): onFormat is setFormat.
package app.core;

public interface TrackSink extends SampleOutput {
    default void onFormat(TrackFormat format) { setFormat(format); }
}
