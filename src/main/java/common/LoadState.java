package common;

/** Where the intro-segment lookup stands. */
public enum LoadState {
    IDLE
}
