// Stand-in for R8-merged statics under one name (Compose foundation / kotlinx-coroutines): Modifier.focusGroup and
// CoroutineContext.cancel, CoroutineContext.job and Job.invokeOnCompletion (runInterruptible's); EditingBuffer.replace (Compose UI); Guava Maps.capacity.
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class ModifierFactory2 {
    /** Modifier.focusGroup(): the views keep their own focus order. */
    public static Modifier decorate(up3 modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    public static void cancel(Object context, Object cause) {
        kotlinx.coroutines.JobKt.cancel((CoroutineContext) context, (CancellationException) cause);
    }

    /** CoroutineContext.job: the context's Job. */
    public static kotlinx.coroutines.Job jobOf(Object context) {
        return kotlinx.coroutines.JobKt.getJob((CoroutineContext) context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle onCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** EditingBuffer.replace: puts text over start..end, the cursor after it, and ends any composition. */
    public static void replaceText(EditState buffer, int start, int end, String text) {
        buffer.text.replace(Math.min(start, end), Math.max(start, end), text);
        int cursor = Math.min(start, end) + text.length();
        buffer.selection = ((long) cursor << 32) | (cursor & 0xFFFFFFFFL);
        buffer.composition = null;
    }

    /** Guava Maps.capacity: a hash table size that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
