/*
 * Suspend block that looks up skip segments for one episode: invoke hands the captured activity
 * and episode and the caller's continuation to fetchIntroDbSegments and returns its result or
 * suspension marker as is.
 */
package common;

import app.core.IntroLookupCoroutineKt;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The episode's skip segments: ExoPlayerActivity.fetchIntroDbSegments(episode) of IntroLookupCoroutine.kt. */
public final class EpisodeTask implements Function2<Object, Object, Object> {
    private final ExoPlayerActivity activity;
    /**
     * Passed on unchanged; being an int, it cannot be null.
     */
    private final int episode;

    public EpisodeTask(ExoPlayerActivity activity, int episode, Continuation completion, int kind) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IntroLookupCoroutineKt.fetchIntroDbSegments(activity, episode, (Continuation) completion);
    }
}
