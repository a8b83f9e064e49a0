// Alias of kotlinx.coroutines statics (kotlinx-coroutines; R8 holder) as SessionCoroutine names them: Flow.collectLatest and
// CompletableJob.complete.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    public static boolean complete(CompletableJob job) {
        return job.complete();
    }
}
