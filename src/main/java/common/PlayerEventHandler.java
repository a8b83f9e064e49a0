package common;

import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.jvm.functions.Function1;

/** The player's event callback: a playback event (pause, end, error) saves the position at once. */
public final class PlayerEventHandler implements Function1<Object, Object> {
    private final ExoPlayerActivity activity;

    public PlayerEventHandler(int kind, ExoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        activity.savePositionNow();
        return UnitValue.INSTANCE;
    }
}
