// Stand-in for Media3's default Format holder: DEFAULT_FORMAT is an empty format.
package app.core;

import androidx.media3.common.Format;

public final class FormatRegistry {
    public static final TrackFormat DEFAULT_FORMAT = new TrackFormat(new Format.Builder());

    private FormatRegistry() {}
}
