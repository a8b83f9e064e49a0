// Stand-in for a kotlinx-coroutines cancellation handler as DispatchFunction id 1 calls it (the cause only).
package app.core;

public interface ErrorReceiver {
    void onError(Throwable cause);
}
