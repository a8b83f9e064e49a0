// Alias of androidx.media3.common.Format (Media3): mimeType is the sample MIME type.
package app.core;

import androidx.media3.common.Format;

public class TrackFormat extends ny1 {
    public final String mimeType;

    public TrackFormat(Format.Builder b) {
        super(b);
        mimeType = sampleMimeType;
    }
}
