// Alias of androidx.media3.extractor.ExtractorsFactory (Media3).
package app.core;

public interface ExtractorSupplier extends ExtractorSource {
}
