package app.core;

/** Shared helpers of the merged callbacks. */
public final class SupportUtils {
    /** Keeps a focus flag in step with a focus change. */
    public static void applyFocusChange(FocusChange change, MutableValue state) {
        state.setValue(Boolean.valueOf(change.isFocused()));
    }
}
