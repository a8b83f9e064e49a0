// Alias of androidx.media3.extractor.ExtractorInput (Media3, not served): see ReadableSource.
package app.core;

public interface SeekInput extends ReadableSource {
}
