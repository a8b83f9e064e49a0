// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (Compose UI, not served; R8 merged an error handler in):
// the exceptions the first commit's checks throw, and the handler a failed call reports to.
package app.core;

public class ErrorReporter {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An error a coroutine reported to its owner: logged (an owner may override). */
    public void handleError(Throwable error) {
        android.util.Log.e("ErrorReporter", "unhandled error", error);
    }
}
