/*
 * Pulls exactly total batches from a BatchChannel as one resumable coroutine body, adding each
 * non-empty batch to the shared buffer and counting every batch in counter. When the count reaches
 * total, the channel is closed. The label field records whether the body is starting (0) or
 * resuming after next suspended (1). Before each call to next, the loop's locals are stored in
 * fields and restored on resumption. For example, with total 3 and batches [a], [] and [b, c], the
 * buffer gains a, b and c, counter rises by 3, and then sink is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Receives [total] batches from [sink] into [buffer], then closes [sink]. */
internal class BatchCollector(
    private val total: Int,
    private val sink: BatchChannel,
    private val counter: Counter,
    private val buffer: ArrayList<Any?>,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * These fields keep the loop's locals (limit, batches done, channel, counter, buffer,
     * listener) while the body is suspended inside next.
     */
    private var state = 0
    private var index = 0
    private var source: BatchChannel? = null
    private var target: Counter? = null
    private var collected: MutableList<Any?>? = null
    private var listener: ComposeLambda? = null
    /**
     * 0 before the first run and 1 while waiting in next; any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    /**
     * Builds a fresh instance with the same constructor values, so its saved-progress fields start
     * at zero.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BatchCollector(total, sink, counter, buffer, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var received: Any?
        val src: BatchChannel
        val tally: Counter
        var done: Int
        val max: Int
        val callback: ComposeLambda?
        val items: MutableList<Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming restores the locals saved before next suspended; throwOnFailure rethrows
            // any error delivered in place of a batch.
            done = index
            max = state
            callback = listener
            items = collected!!
            tally = target!!
            src = source!!
            result.throwOnFailure()
            received = result.value
        } else {
            result.throwOnFailure()
            max = total
            tally = counter
            items = buffer
            src = sink
            done = 0
            callback = null
            // A total of zero or less closes the channel at once without reading anything.
            if (done >= max) {
                sink.close(null)
                return Unit
            }
            source = src
            target = tally
            collected = items
            listener = callback
            state = max
            index = done
            label = 1
            // next either returns a batch immediately or returns COROUTINE_SUSPENDED, in which
            // case the batch arrives later through invokeSuspend with label 1.
            received = src.next(this)
            if (received === suspended) {
                return suspended
            }
        }
        // The loop keeps going without returning for as long as next hands back batches
        // synchronously.
        do {
            val batch = received as List<Any?>
            tally.value++
            if (batch.isNotEmpty()) {
                // Appends while holding the buffer's own monitor, so other code that locks the
                // same list never sees half a batch.
                synchronized(items) {
                    items.addAll(batch)
                }
                callback?.invoke(batch)
            }
            // Empty batches still count towards total, because done rises for every batch
            // received.
            if (++done >= max) {
                sink.close(null)
                return Unit
            }
            source = src
            target = tally
            collected = items
            listener = callback
            state = max
            index = done
            label = 1
            received = src.next(this)
        } while (received !== suspended)
        return suspended
    }

    /**
     * Starts a new copy of the body with a successful Unit result; its return value is
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2 as Continuation<*>) as BatchCollector).invokeSuspend(Result.success(Unit))
    }
}
