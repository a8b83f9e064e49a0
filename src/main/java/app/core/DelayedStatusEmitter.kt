/*
 * Picks one of eight key objects from variant, passes it to emitter, and then suspends for 100 ms
 * before completing. label is 0 before the start and 1 after resuming from the delay. For example,
 * variant 3 sends DownKey, and any value other than 0 to 6 sends HomeKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Sends the event chosen by [variant] to [emitter], then waits 100 ms. */
internal class DelayedStatusEmitter(
    private val emitter: ComposeLambda,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * 0 before the first run and 1 after the delay; any other value throws on resume.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedStatusEmitter(emitter, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Each variant maps to exactly one key object, and variant 7 and every negative or
            // larger value fall through to HomeKey.
            val status: Any = when (variant) {
                0 -> LeftKey
                1 -> UpKey
                2 -> SelectKey
                3 -> DownKey
                4 -> MenuKey
                5 -> RightKey
                6 -> BackKey
                else -> HomeKey
            }
            // The event is sent before the delay starts, so it has already been delivered even if
            // the coroutine is cancelled while waiting.
            emitter.invoke(status)
            label = 1
            // The delay runs on this continuation; if it suspends, resumption re-enters with label
            // 1, which only checks the result and returns Unit.
            if ((suspend { delay(100L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a fresh copy bound to p2 and runs it from label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2 as Continuation<*>) as DelayedStatusEmitter).invokeSuspend(Result.success(Unit))
    }
}
