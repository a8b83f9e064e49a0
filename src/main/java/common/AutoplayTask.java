package common;

import app.core.PlaylistLoader;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player's autoplay jobs. Kind 1 (startAutoplayJob, only with autoplayEpisodes on) finds the next episode's best
 * stream (PlaylistLoader.loadAndSelect): it becomes the activity's pendingStream, which the up-next action and the end
 * of playback (PlayerListener) play. Kind 0 (setupAutoplay, whatever the setting) arms nothing.
 */
public final class AutoplayTask implements Function2<Object, Object, Object> {
    private final ExoPlayerActivity activity;
    private final int kind;

    public AutoplayTask(ExoPlayerActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 1 || activity.contentId == null || activity.season == null || activity.episode == null) {
            return UnitValue.INSTANCE;
        }
        return new PlaylistLoader(activity, activity.contentId, activity.season, activity.episode + 1, null)
                .loadAndSelect((Continuation) completion);
    }
}
