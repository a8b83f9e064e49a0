package common;

import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player's metadata job (TMDB details for the title). The lookup's body is not in the first commit, so the job
 * ends at once and the player keeps what its intent gave it.
 */
public final class MetadataTask implements Function2<Object, Object, Object> {
    private final ExoPlayerActivity activity;

    public MetadataTask(ExoPlayerActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return UnitValue.INSTANCE;
    }
}
