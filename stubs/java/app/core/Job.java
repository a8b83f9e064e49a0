// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): the job under every name the files give it. The jobs made
// here (JobRef, what launch gives) are Jobs, so the files' casts hold. cancel(mask) is R8's cancel$default (no cause);
// onCompletion is invokeOnCompletion.
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends ki5, Job2, common.LaunchedJob {
    default void cancel(int mask) {
        cancel((CancellationException) null);
    }

    default CompletionHandle onCompletion(Function1 handler) {
        DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }
}
