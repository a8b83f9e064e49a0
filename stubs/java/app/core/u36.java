// Stand-in for androidx.media3.common.PlaybackParameters (Media3, merged name u36).
package app.core;

public class u36 {
}
