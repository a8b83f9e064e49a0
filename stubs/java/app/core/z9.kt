// Stand-in for the body of androidx.compose.foundation.MutatorMutex.mutate (Compose foundation, not served) as R8 left
// it, a suspend lambda over the guard (ReferenceGuard, the MutatorMutex) and the block: the caller's job takes the
// guard over, cancelling the mutation it interrupts, then runs the block holding the guard's mutex.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class z9(private val guard: ReferenceGuard, private val effect: ActionLambda, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = scope.coroutineContext[Job]!!
        while (true) {
            val interrupted = guard.pendingMap.get() as Job?
            if (guard.pendingMap.compareAndSet(interrupted, mutator)) {
                interrupted?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(it) }
            } finally {
                guard.pendingMap.compareAndSet(mutator, null)
            }
        }
    }
}
