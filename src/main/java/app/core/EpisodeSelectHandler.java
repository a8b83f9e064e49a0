package app.core;

import kotlin.Unit;

/** An episode picked on the details layout: it becomes the selected one and its streams are asked for (or played in player mode). */
public final class EpisodeSelectHandler implements ActionLambda {
    public final ActionLambda callback;
    public final boolean forPlayer;
    public final SettableValue selectedEpisode, pendingPlay, showEpisodeStreams;

    public EpisodeSelectHandler(ActionLambda callback, boolean forPlayer, SettableValue selectedEpisode, SettableValue pendingPlay,
            SettableValue showEpisodeStreams) {
        this.callback = callback;
        this.forPlayer = forPlayer;
        this.selectedEpisode = selectedEpisode;
        this.pendingPlay = pendingPlay;
        this.showEpisodeStreams = showEpisodeStreams;
    }

    @Override
    public Object invoke(Object episode) {
        selectedEpisode.setValue(episode);
        callback.invoke(episode);
        (forPlayer ? pendingPlay : showEpisodeStreams).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
