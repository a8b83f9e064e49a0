package common;

import app.core.IntroLookupCoroutineKt;
import app.core.PlayerController;
import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Looks up the episode's intro on IntroDB (fetchIntroDb) when the player has it enabled, and shows it. */
public final class IntroSegmentsTask implements Function2<Object, Object, Object> {
    private final String imdbId;
    private final int season, episode;
    private final ExoPlayerActivity activity;

    public IntroSegmentsTask(String imdbId, Integer season, Integer episode, ExoPlayerActivity activity,
            Continuation completion) {
        this.imdbId = imdbId;
        this.season = season;
        this.episode = episode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PlayerController player = activity.player;
        if (player == null || !Boolean.TRUE.equals(player.introEnabled.getValue())) {
            return UnitValue.INSTANCE;
        }
        Object segment = IntroLookupCoroutineKt.fetchIntroDb(imdbId, season, episode, (Continuation) completion);
        if (segment == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return segment;
        }
        player.introSegment.setValue(segment);
        return UnitValue.INSTANCE;
    }
}
