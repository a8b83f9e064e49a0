// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsCollector (Media3, merged name mo).
package app.core;

public interface mo {
}
