// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory (Media3, not served).
package app.core;

public interface ReaderFactory {
    ConfiguredReader createReader(InputConfig playerId);
}
