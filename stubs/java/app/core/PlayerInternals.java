// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl's internals as the metrics setup reads them (Media3).
package app.core;

public class PlayerInternals {
    public final AnalyticsHub analytics = new AnalyticsHub();
}
