package common;

import app.core.StreamSource;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.jvm.functions.Function4;

/** The player's next-episode handler: (stream, season, episode, name) plays that episode in this activity. */
public final class EpisodeHandler implements Function4<Object, Object, Object, Object, Object> {
    private final ExoPlayerActivity activity;

    public EpisodeHandler(int kind, ExoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object stream, Object season, Object episode, Object name) {
        ExoPlayerActivity.launchEpisode(activity, (StreamSource) stream, (Integer) season, (Integer) episode, (String) name);
        return UnitValue.INSTANCE;
    }
}
