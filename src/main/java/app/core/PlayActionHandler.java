package app.core;

import kotlin.Unit;

/** The details layout's Play (kind 1): asks for the title's streams and shows them (or plays in player mode). */
public final class PlayActionHandler implements Action {
    public final boolean forPlayer;
    public final Action callback;
    public final SettableValue pendingPlay, showStreams;
    public final int kind;

    public PlayActionHandler(boolean forPlayer, Action callback, SettableValue pendingPlay, SettableValue showStreams, int kind) {
        this.forPlayer = forPlayer;
        this.callback = callback;
        this.pendingPlay = pendingPlay;
        this.showStreams = showStreams;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        (forPlayer ? pendingPlay : showStreams).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
