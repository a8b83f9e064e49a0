package app.core;

import com.elrivia.realstream.player.ExoPlayerActivity;
import common.Ext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Click on an episode row of the player's episode list (EpisodeCard, kind 0): closes the list (the state it is shown
 * under) and plays the chosen episode of the current show: PlaylistLoader finds its best stream and launches it under
 * the episode's name.
 */
public final class EpisodeClickHandler implements Action {
    private final PlayerController controller;
    private final Episode episode;
    private final MutableState shown;

    public EpisodeClickHandler(PlayerController controller, Episode episode, MutableState shown, int kind) {
        this.controller = controller;
        this.episode = episode;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        ExoPlayerActivity activity = controller.activity;
        if (activity.contentId != null) {
            Ext.launch(controller.scope, null, 0, (Function2) (scope, completion) -> new PlaylistLoader(activity,
                    activity.contentId, episode.seasonNumber, episode.episodeNumber, episode.name)
                    .loadAndPlaySelected((Continuation) completion), 3);
        }
        return Unit.INSTANCE;
    }
}
