// Alias of kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): hands on to CloseUtils.
package app.core;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
