// Stand-in for androidx.media3.extractor.text.DefaultSubtitleParserFactory (Media3, merged name j21; R8 kind): no parsers here.
package app.core;

public final class j21 {
    public final int kind;

    public j21(int kind) {
        this.kind = kind;
    }

    public boolean b(ny1 format) {
        return false;
    }

    public co5 o(ny1 format) {
        throw new IllegalArgumentException("Unsupported MIME type: " + format.n);
    }

    public int r(ny1 format) {
        throw new IllegalArgumentException("Unsupported MIME type: " + format.n);
    }
}
