// Alias of kotlinx.coroutines.Job (kotlinx-coroutines): the coroutine launch() starts, as kotlinx's own
// StandaloneCoroutine is, but under the app's job and scope names, so the launched block's receiver and the job
// it gives back pass the files' casts. launch(scope, context, start, block, mask) is R8's launch$default: mask bit 1
// means no context, bit 2 no start (an int here, R8's unboxed enum: ordinal + 1, 0 for the default). A lazy start
// starts at once.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class JobRef extends AbstractCoroutine<Object> implements Job, TaskScope {
    private JobRef(CoroutineContext context) {
        super(context, true, true);
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 || start == 0 || start == 2 ? CoroutineStart.DEFAULT
                : CoroutineStart.values()[start - 1];
        JobRef job = new JobRef(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(mode, job, (Function2) block);
        return job;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return super.getCoroutineContext();
    }
}
