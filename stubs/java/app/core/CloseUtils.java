// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): closes, adding a close failure to the cause.
package app.core;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
