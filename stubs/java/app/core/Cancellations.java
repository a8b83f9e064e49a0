// Alias of kotlinx.coroutines.ExceptionsKt (kotlinx-coroutines): CancellationException(message, cause).
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class Cancellations {
    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
