/*
 * Adapts a plain Executor into a coroutine-style dispatcher that also schedules delayed work and
 * can be closed. dispatch runs each task on the executor. If the executor rejects a task, the job
 * context is cancelled and the task goes to a fallback dispatcher instead. Delayed work uses the
 * executor's own scheduling when it is a ScheduledExecutorService. It falls back to a default
 * delay implementation when the executor cannot schedule or rejects the task. close shuts the
 * executor down only when it is an ExecutorService, and equality and hashing follow the identity
 * of the wrapped executor.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CloseableBase implements DelayScheduler {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Executor scheduledExecutor;
        this.executor = executor;
        Method method = ExecutorMethods.setRemoveOnCancel;
        // Any failure in the reflective setup is swallowed, so building a dispatcher never throws
        // from this step.
        try {
            // For a ScheduledThreadPoolExecutor, the resolved setRemoveOnCancel method is invoked
            // with true. Cancelled delayed tasks are then dropped from the work queue at once
            // instead of waiting there until they are due.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method declaredMethod = ExecutorMethods.setRemoveOnCancel;
                if (declaredMethod != null) {
                    declaredMethod.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(JobContext context, Runnable runnable) {
        try {
            // On rejection, the job is cancelled first. The same runnable is then still run on the
            // fallback dispatcher, so the task is not lost.
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            ModifierFactory2.cancel(context, CommonKt.cancellationException("The task was rejected", e));
            CoroutineContextKey defaultKey = Defaults.defaultStyle;
            DispatcherHolder.FALLBACK.dispatch(context, runnable);
        }
    }

    @Override
    public final TimeoutHandle runAfterDelay(long timeMillis, TimeoutTask task, JobContext context) {
        // A ScheduledExecutorService schedules the task itself after timeMillis; any other
        // executor goes straight to the default delay.
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledService = (ScheduledExecutorService) executor;
        } else {
            scheduledService = null;
        }
        if (scheduledService != null) {
            try {
                scheduledFuture = scheduledService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ModifierFactory2.cancel(context, CommonKt.cancellationException("The task was rejected", e));
            }
        }
        // A null future means either that the executor cannot schedule or that scheduling was
        // rejected. In both cases the default delay takes over the task.
        if (scheduledFuture != null) {
            return new FutureHandle(scheduledFuture);
        }
        return DefaultDelay.INSTANCE.runAfterDelay(timeMillis, task, context);
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, DelayedContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledService = (ScheduledExecutorService) executor;
        } else {
            scheduledService = null;
        }
        if (scheduledService != null) {
            // The task that resumes the continuation is built only when the executor can schedule
            // it.
            DispatchTask task = new DispatchTask(11, this, continuation, false);
            JobContext context = continuation.context;
            try {
                scheduledFuture = scheduledService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ModifierFactory2.cancel(context, CommonKt.cancellationException("The task was rejected", e));
            }
        }
        if (scheduledFuture != null) {
            // The scheduled future goes to the continuation's cancellation hook, so cancelling the
            // continuation can also cancel the pending timer.
            continuation.onCancel(new FutureCanceller(0, scheduledFuture));
        } else {
            DefaultDelay.INSTANCE.resumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // Executors that are not ExecutorService instances have no lifecycle here, so closing
            // does nothing for them.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity-based hashCode below.
        if ((obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
