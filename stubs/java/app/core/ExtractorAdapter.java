// Stand-in for androidx.media3.exoplayer.source.BundledExtractorsAdapter (Media3, not served; R8-merged, kind is the
// merged kind): the extractors a progressive period tries on its stream.
package app.core;

public final class ExtractorAdapter {
    public final int kind;
    public final ExtractorSupplier extractors;

    public ExtractorAdapter(int kind, ExtractorSupplier extractors) {
        this.kind = kind;
        this.extractors = extractors;
    }
}
