// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (Compose UI, not served).
package app.core;

import java.util.concurrent.CancellationException;

public class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
