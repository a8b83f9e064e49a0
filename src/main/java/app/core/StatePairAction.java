package app.core;

import kotlin.Unit;

/** Dismisses the pending play of the player mode (kind 9): clears the pending flag and the streams request. */
public final class StatePairAction implements Action {
    public final SettableValue pendingPlay, streamsRequested;
    public final int kind;

    public StatePairAction(SettableValue pendingPlay, SettableValue streamsRequested, int kind) {
        this.pendingPlay = pendingPlay;
        this.streamsRequested = streamsRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingPlay.setValue(Boolean.FALSE);
        streamsRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
