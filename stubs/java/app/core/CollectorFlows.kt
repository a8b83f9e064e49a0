// Stand-ins for kotlinx.coroutines.flow pieces (kotlinx-coroutines) as RetryingFlow and SuspendDispatcher name them:
// the files write the collector without its type argument (AnyCollector), and RetryingFlow's flow collects with it
// (CollectorFlow); catch / retryWhen / takeWhile's parts follow, each saying what it stands in for.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector<Any?> under the files' collector name. */
typealias AnyCollector = Collector<Any?>

/** kotlinx.coroutines.flow.Flow<Any?> collected with the files' collector. */
interface CollectorFlow : Flow<Any?> {
    suspend fun collect(collector: Collector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collect(collector as? Collector<Any?> ?: object : Collector<Any?> {
            override suspend fun invoke(value: Any?) = collector.emit(value)
        })
    }
}

/** A flow catch / retryWhen runs (the upstream of FlowKt.catchImpl). */
interface CatchableFlow {
    suspend fun collect(collector: Collector<Any?>)
}

/** catch's action: (collector, cause) on an upstream failure. */
interface CatchAction {
    suspend fun handle(collector: Collector<Any?>, cause: Throwable)
}

/** takeWhile's upstream: a flow collected with its PredicateCollector. */
interface CollectableFlow {
    suspend fun collect(collector: PredicateCollector)
}

/** takeWhile's predicate. */
interface FlowPredicate {
    suspend fun test(value: Any?): Boolean
}

/**
 * takeWhile's collector: forwards values to [downstream] while [predicate] holds; the first value that fails it is
 * kept in [last], and it and every later value are dropped.
 */
class PredicateCollector(
    @JvmField val last: ValueRef,
    @JvmField val downstream: Collector<Any?>,
    @JvmField val predicate: FlowPredicate,
    @JvmField val kind: Int,
) : Collector<Any?> {
    private var stopped = false

    override suspend fun invoke(value: Any?) {
        if (stopped) return
        if (predicate.test(value)) {
            downstream.invoke(value)
        } else {
            stopped = true
            last.value = value
        }
    }
}

/** retryWhen's predicate as the files call it: the UnfinishedWorkChecker of this cause and attempt decides. */
suspend fun UnfinishedWorkChecker.shouldRetry(collector: Collector<Any?>, cause: Throwable, attempt: Long): Any =
    UnfinishedWorkChecker(cause, attempt).invoke()
