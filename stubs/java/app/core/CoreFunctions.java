// Alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines), one of R8's holders of its statics, as the Kotlin
// files name it: launch (see JobRef), async (R8's async$default: mask bit 1 means no context), withContext, until.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    public static Deferred async(int mask, CoroutineContext context, CoroutineScope scope, Object block) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static IntSpan until(int from, int until) {
        return Encoder.until(from, until);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }
}
