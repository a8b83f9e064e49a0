// Stand-in for androidx.media3.exoplayer.source.MediaSource as MediaSourceList holds it (Media3).
package app.core;

public interface ComponentSource {
}
