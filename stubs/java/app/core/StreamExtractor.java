// Alias of androidx.media3.extractor.Extractor (Media3).
package app.core;

public interface StreamExtractor extends androidx.media3.extractor.Extractor {
}
