// Alias of androidx.media3.common.Player.Listener (Media3, merged name xc4): _c surface size, _f media item
// transition, a video size, w tracks.
package app.core;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public interface xc4 extends Player.Listener {
    default void _c(int width, int height) {}
    default void _f(kl3 mediaItem, int reason) {}
    default void a(cn6 size) {}
    default void w(j66 tracks) {}

    @Override default void onSurfaceSizeChanged(int width, int height) { _c(width, height); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { _f((kl3) mediaItem, reason); }
    @Override default void onVideoSizeChanged(VideoSize size) { a((cn6) size); }
    @Override default void onTracksChanged(Tracks tracks) { w((j66) tracks); }
}
