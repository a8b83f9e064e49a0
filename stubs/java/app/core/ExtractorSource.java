// Alias of androidx.media3.extractor.ExtractorsFactory (Media3) making the app's StreamExtractors.
package app.core;

public interface ExtractorSource extends androidx.media3.extractor.ExtractorsFactory {
    @Override
    StreamExtractor[] createExtractors();
}
