// Stand-in for androidx.media3.common.Timeline as the listener sees it (Media3).
package app.core;

public abstract class PlaybackTimeline {
    public abstract void refresh();
}
