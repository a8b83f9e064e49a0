// Alias of androidx.media3.common.Format (Media3, merged name ny1): a_3 id, k codecs, m container MIME type,
// n sample MIME type, q initialization data, u width, v height.
package app.core;

import androidx.media3.common.Format;

public class ny1 extends Format {
    public final String a_3, k, m, n;
    public final java.util.List<byte[]> q;
    public final int u, v;

    public ny1(Format.Builder b) {
        super(b);
        a_3 = id; k = codecs; m = containerMimeType; n = sampleMimeType; q = initializationData; u = width; v = height;
    }

    /** withManifestFormatInfo: id, label and selection flags from the manifest format; language and codecs where this has none. */
    public ny1 d(ny1 manifestFormat) {
        if (this == manifestFormat) return this;
        Format.Builder b = new Format.Builder().setId(manifestFormat.id)
                .setLabel(manifestFormat.label != null ? manifestFormat.label : label)
                .setLanguage(language != null ? language : manifestFormat.language)
                .setCodecs(codecs != null ? codecs : manifestFormat.codecs)
                .setSampleMimeType(sampleMimeType).setSelectionFlags(selectionFlags | manifestFormat.selectionFlags)
                .setWidth(width).setHeight(height).setInitializationData(initializationData);
        b.containerMimeType = containerMimeType;
        return new ny1(b);
    }
}
