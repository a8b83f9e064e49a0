// Alias of androidx.media3.common.Metadata (Media3): tracks are its entries.
package app.core;

import androidx.media3.common.Metadata;

public class MetadataBundle extends Metadata {
    public final Descriptor[] tracks;

    public MetadataBundle(Descriptor... entries) {
        super(entries);
        tracks = entries;
    }
}
