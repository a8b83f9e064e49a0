package app.core;

/** The start-up phases: the splash is shown until READY. */
public enum LoadingState {
    INITIAL,
    READY
}
