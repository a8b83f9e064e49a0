// Alias of androidx.media3.common.Format (Media3): see TrackFormat.
package app.core;

import androidx.media3.common.Format;

public class CodecFormat extends TrackFormat {
    public CodecFormat(Format.Builder b) { super(b); }
}
