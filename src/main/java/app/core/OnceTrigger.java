package app.core;

/** An action SuspendTask2's default mode runs the first time only (its flag is a SettableValue). */
public final class OnceTrigger {
    public final Runnable action;

    public OnceTrigger(Runnable action) {
        this.action = action;
    }
}
