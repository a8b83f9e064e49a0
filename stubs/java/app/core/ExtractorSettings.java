// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory (Media3, not served), the lambda
// holding the ExtractorsFactory its extractors are made from.
package app.core;

public final class ExtractorSettings {
    public final Object extractors;

    public ExtractorSettings(Object extractors) {
        this.extractors = extractors;
    }
}
