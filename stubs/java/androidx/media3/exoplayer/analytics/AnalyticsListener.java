// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (Media3, not served): the stand-in player
// reports no analytics events.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
