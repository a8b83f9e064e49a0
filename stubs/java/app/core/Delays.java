// Alias of kotlinx.coroutines.DelayKt (kotlinx-coroutines), as SessionCoroutine names it: delay.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
