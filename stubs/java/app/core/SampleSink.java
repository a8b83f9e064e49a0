// Alias of androidx.media3.extractor.TrackOutput (Media3).
package app.core;

public interface SampleSink extends SampleOutput {
}
