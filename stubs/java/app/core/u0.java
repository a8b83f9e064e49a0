// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (Media3, merged name u0).
package app.core;

public class u0 {
    public final long realtimeMs;

    public u0(long realtimeMs) { this.realtimeMs = realtimeMs; }
}
