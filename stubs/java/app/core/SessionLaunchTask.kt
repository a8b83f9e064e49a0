// Stand-in for androidx.compose.ui.SessionMutex.withSessionCancellingPrevious's body (Compose UI, not served): the
// new session's job replaces the one in holder, the previous one is cancelled and joined, then session runs with the
// initializer's value; holder is cleared again when it ends.
package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class SessionLaunchTask(
    private val initializer: Any?,
    private val holder: AtomicReference<Any?>,
    private val session: Function2Lambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        (holder.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            val value = (initializer as? Function1<Any?, Any?>)?.invoke(scope)
            return suspendCoroutineUninterceptedOrReturn<Any?> { session.invoke(value, it) }
        } finally {
            holder.compareAndSet(job, null)
        }
    }
}
