package app.core;

/** Base of the result states (Failure2 is the failed one). */
public abstract class ResultState {
}
