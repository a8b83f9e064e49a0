// Alias of kotlinx.coroutines.BuildersKt and kotlin.ranges.RangesKt (R8 holder of their statics): launch (see
// app.core.JobRef), runBlocking, clamp = coerceIn.
package common;

import app.core.JobRef;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Ext {
    private Ext() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return JobRef.launch(scope, context, start, block, mask);
    }

    public static Object runBlockingOn(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // An InterruptedException from runBlocking comes out wrapped in an unchecked
            // RuntimeException, where Kotlin callers get the InterruptedException itself.
            throw new RuntimeException(e);
        }
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
