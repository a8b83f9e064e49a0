/*
 * Two-valued mode with the constants Immediately and OnIterationFinish; neither constant carries
 * any extra state.
 */
package app.core;

public enum UpdateMode {
    Immediately,
    OnIterationFinish;

    private UpdateMode() {
    }
}
