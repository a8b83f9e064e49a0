/*
 * A ResultCallback whose success and failure handlers do nothing. It holds no state, so the shared
 * INSTANCE can be reused.
 */
package app.core;

public final class NoOpCallback implements ResultCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // app.core.ResultCallback
    public void onFailure() {
    }

    @Override // app.core.ResultCallback
    public void onSuccess() {
    }
}
