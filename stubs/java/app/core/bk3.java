// Stand-in for androidx.media3.exoplayer.MediaClock (Media3, merged name bk3).
package app.core;

public interface bk3 {
}
