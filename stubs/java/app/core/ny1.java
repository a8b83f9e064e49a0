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
}
