// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (Media3, merged name bq1).
package app.core;

public interface bq1 {
}
