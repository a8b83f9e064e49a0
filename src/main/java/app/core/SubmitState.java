package app.core;

/** State of submitting the marked intro range, in the overlay's ordinal order: Submit, "...", done, failed. */
public enum SubmitState {
    IDLE, SUBMITTING, SUCCESS, ERROR
}
