/*
 * Wraps an upstream flow and applies its handler when collected, in one of four modes. It can pass
 * a caught error to the handler, recollect while the handler allows, wrap the collector with a
 * predicate, or hand values to a suspend action. The two-argument constructor selects the last
 * mode.
 */
package app.core

import app.core.AnyCollector as Collector
import app.core.CollectorFlow as Flow2

class RetryingFlow(
    val upstream: Flow2,
    val handler: Any,
    val kind: Int,
) : Flow2 {
    constructor(upstream: Flow2, handler: Function2<*, *, *>) : this(upstream, handler, 3)

    override suspend fun collect(collector: Collector) {
        when (kind) {
            0 -> {
                val e = AsyncTaskBase.collectCatching(upstream as CatchableFlow, collector) as Throwable?
                if (e != null) (handler as CatchAction).handle(collector, e)
            }
            1 -> {
                // Collects again after each failure while the handler allows it, counting attempts
                var u = 0L
                while (true) {
                    val t = AsyncTaskBase.collectCatching(upstream as CatchableFlow, collector) as Throwable?
                    if (t == null) break
                    val retry = (handler as UnfinishedWorkChecker).shouldRetry(collector, t, u)
                    // The attempt count starts at 0 and rises by one per allowed retry, and a
                    // refusal rethrows the latest failure. For example, refusing the third failure
                    // passes u = 2.
                    if (retry as Boolean) u++ else throw t
                }
            }
            2 -> {
                val jq = ValueRef()
                (upstream as CollectableFlow).collect(PredicateCollector(jq, collector, handler as FlowPredicate, 2))
            }
            else -> {
                val hu = SuspendDispatcher(collector, handler as suspend (Any?) -> Unit)
                upstream.collect(hu)
            }
        }
    }
}
