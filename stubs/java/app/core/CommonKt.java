// Alias of androidx.compose.foundation.BackgroundKt (Compose foundation, not served): Modifier.background(color, shape)
// hands on to xl3. R8 merged kotlinx.coroutines' CancellationException(message, cause) in under this name too.
package app.core;

import java.util.concurrent.CancellationException;

public final class CommonKt {
    private CommonKt() {
    }

    public static Modifier background(up3 modifier, long color, Object shape) {
        return xl3.j(modifier, color, shape);
    }

    /** kotlinx.coroutines.CancellationException(message, cause). */
    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
