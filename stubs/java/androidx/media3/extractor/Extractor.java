// Stand-in for androidx.media3.extractor.Extractor (Media3, not served): a container reader handed to the
// media source factory.
package androidx.media3.extractor;

public interface Extractor {
}
