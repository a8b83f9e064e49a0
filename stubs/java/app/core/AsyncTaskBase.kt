// Stand-in for an R8 holder of merged statics (not served): Guava's Sets.equalsImpl and hashCodeImpl, as
// HashedImmutableSet (ImmutableSet) calls them; ktor's HttpResponse.bodyAsText (run, CharsetDecodingTask its frame);
// kotlinx.coroutines' FlowKt.catchImpl (collectCatching, a suspend function for RetryingFlow, hence Kotlin);
// and two suspend functions whose bodies are not in the commit (runSuspend, collectMapped), which nothing in the build
// starts.
package app.core

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

object AsyncTaskBase {
    /** Sets.equalsImpl: another set of the same size holding all of this set's elements. */
    @JvmStatic
    fun setEquals(set: Set<*>, other: Any?): Boolean {
        if (set === other) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        return try {
            set.size == other.size && set.containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes. */
    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hash = 0
        for (element in set) {
            hash += element?.hashCode() ?: 0
        }
        return hash
    }

    /** ktor's HttpResponse.bodyAsText(fallbackCharset): the body decoded with the response's charset. */
    @JvmStatic
    fun run(response: Any?, fallbackCharset: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (response as HttpResponse).bodyAsText(fallbackCharset as Charset) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }

    /**
     * FlowKt.catchImpl: collects [flow] into [collector]; a failure of the upstream is returned (null when it
     * completes), one thrown by the collector itself is rethrown.
     */
    @JvmStatic
    suspend fun collectCatching(flow: CatchableFlow, collector: Collector<Any?>): Any? {
        var downstreamFailure: Throwable? = null
        try {
            flow.collect(object : Collector<Any?> {
                override suspend fun invoke(value: Any?) {
                    try {
                        collector.invoke(value)
                    } catch (e: Throwable) {
                        downstreamFailure = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstreamFailure) throw e
            return e
        }
        return null
    }

    /** The suspend function ResumeContinuation is the frame of: its body is not in the commit. */
    @JvmStatic
    fun runSuspend(first: Any?, continuation: Continuation<*>): Any? {
        throw UnsupportedOperationException("runSuspend: its body is not in the commit")
    }

    /** ReactiveCollector's collect of its state flow: that call carries no continuation, so it cannot suspend. */
    @JvmStatic
    fun collectMapped(flow: StateFlowView, collector: FlowCollector<*>): Any? {
        throw UnsupportedOperationException("collectMapped: a flow collect without a continuation")
    }
}
