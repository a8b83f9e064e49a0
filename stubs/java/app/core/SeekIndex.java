// Alias of androidx.media3.extractor.SeekMap (Media3).
package app.core;

public interface SeekIndex extends SeekMap {
}
