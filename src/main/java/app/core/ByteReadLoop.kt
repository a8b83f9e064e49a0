/*
 * Hands buffers between a blocking caller and this coroutine: each pass stores the last read count
 * in result, installs its continuation into the shared state by compare-and-set and suspends until
 * a buffer is resumed into it. The buffer is then filled from the source's channel, and -1 ends
 * the loop after releasing the source's owner.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Reads from [source] into each buffer handed over by the blocked caller until the end of input. */
internal class ByteReadLoop(
    job: Job2,
    private val source: ByteReadSource,
) : ByteReadLoopBase(job) {
    override suspend fun run() {
        var count = 0
        while (true) {
            result = count
            // Publish the count, wake a waiting thread and suspend until the next buffer arrives.
            val buffer = suspendCoroutineUninterceptedOrReturn<ByteArray> { continuation ->
                var waiter: Thread? = null
                while (true) {
                    val current = state
                    val next: Continuation<ByteArray>
                    // A parked thread in state is waiting for the count, so it is remembered and
                    // unparked only after the swap succeeds.
                    if (current is Thread) {
                        next = continuation.intercepted()
                        waiter = current
                    } else {
                        // Any state other than a waiting thread or this object means a
                        // continuation is already installed or the loop has ended.
                        if (current != this) {
                            throw IllegalStateException("Already suspended or in finished state")
                        }
                        next = continuation.intercepted()
                    }
                    do {
                        if (ByteReadLoopBase.stateUpdater.compareAndSet(this, current, next)) {
                            if (waiter != null) {
                                (ThreadParkers.current.get() ?: DefaultThreadParker.instance).unpark(waiter)
                            }
                            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                        }
                    } while (ByteReadLoopBase.stateUpdater.get(this) === current)
                }
            }
            count = (source.reader as BufferedByteChannel).read(buffer, offset, length)
            if (count == -1) {
                source.owner.release()
                result = count
                return
            }
        }
    }
}
