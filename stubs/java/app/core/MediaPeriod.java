// Stand-in for androidx.media3.exoplayer.source.MediaPeriod (Media3, not served): its track groups.
package app.core;

public interface MediaPeriod {
    u56 getTrackGroups();
}
