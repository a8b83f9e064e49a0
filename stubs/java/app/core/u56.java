// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (Media3, merged name u56).
package app.core;

public class u56 {
    public final TrackGroupKey[] groups;

    public u56(TrackGroupKey... groups) { this.groups = groups; }
}
