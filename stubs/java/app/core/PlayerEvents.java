// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (Media3, not served).
package app.core;

public class PlayerEvents {
}
