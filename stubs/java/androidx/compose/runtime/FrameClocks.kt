// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (Compose runtime, not served): withFrameMillis waits for
// the next frame of the context's clock (app.core.Compat.frameClock) and calls onFrame with its time in milliseconds.
package androidx.compose.runtime

import app.core.Compat
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    val clock = Compat.frameClock(coroutineContext)
    val inMillis: (Long) -> R = { nanos -> onFrame(nanos / 1_000_000L) }
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> clock.withFrameNanos(inMillis, continuation) } as R
}
