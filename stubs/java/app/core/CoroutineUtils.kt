// Alias of kotlinx.coroutines statics (kotlinx-coroutines; R8 holder), as the Kotlin files name them: withContext
// (a suspend call, as AddonFetchCoroutine makes it), coroutineScope (with its continuation passed), isActive (of a
// context or scope), kotlin's intercepted, and Job.cancel.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted as interceptedOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive as scopeActive
import java.util.concurrent.CancellationException

object CoroutineUtils {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> CoreFunctions.withContext(context, block, c) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope!!.scopeActive

    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.interceptedOf()

    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)
}
