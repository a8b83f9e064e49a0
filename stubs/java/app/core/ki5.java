// Alias of kotlinx.coroutines.Job (kotlinx-coroutines; R8's name): d(cause) is cancel(cause).
package app.core;

import java.util.concurrent.CancellationException;

public interface ki5 extends LaunchedJob {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
