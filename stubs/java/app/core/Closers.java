// Alias of kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): hands on to CloseUtils.
package app.core;

import java.io.Closeable;

public final class Closers {
    private Closers() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
