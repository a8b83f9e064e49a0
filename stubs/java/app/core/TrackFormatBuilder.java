// Alias of androidx.media3.common.Format.Builder (Media3).
package app.core;

public class TrackFormatBuilder extends FormatBuilder {
}
