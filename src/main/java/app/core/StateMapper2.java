package app.core;

/** Maps a loading phase to the state the splash watches. */
public final class StateMapper2 {
    public static final StateMapper2 INSTANCE = new StateMapper2();

    public final SnapshotState map(LoadingState state) {
        return new SnapshotState(state);
    }
}
