package common;

import com.elrivia.realstream.player.ExoPlayerActivity;

/** The player activity's helper object; it only keeps its activity. */
public final class PlaybackHelper {
    public final ExoPlayerActivity activity;

    public PlaybackHelper(ExoPlayerActivity activity) {
        this.activity = activity;
    }
}
