// Stand-in for androidx.media3.extractor.ExtractorsFactory (Media3, not served).
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
