// Stand-ins for the pieces of Room's invalidation-tracking flow (androidx.room CoroutinesRoom.createFlow, not served;
// the WorkManager database stand-in is androidx.work.impl.WorkDatabase) that CoroutineTask case 4 reaches: the
// channel factory, the table observer that signals a change, the transaction key, the executor-backed dispatcher,
// and the task that reruns the query on each signal. Nothing in the app observes a query as a flow.
package app.core

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement) with R8's default mask. */
object ChannelFactory {
    @JvmStatic fun channel(capacity: Int, overflow: Int, mask: Int): Channel<Any?> = Channel(capacity)
}

/** InvalidationTracker.Observer: a change to one of its tables sends a signal. */
class TableObserver(@JvmField val tables: Array<String>?, private val signals: SendChannel<Any?>) {
    fun onInvalidated(tables: Set<String>) {
        signals.trySend(Unit)
    }
}

/** TransactionElement's key. */
object TransactionKey {
    @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** ExecutorsKt.from: an executor as a dispatcher. */
object DispatcherAdapters {
    @JvmStatic fun asDispatcher(executor: Executor): TaskDispatcher = TaskDispatcher(executor.asCoroutineDispatcher())
}

/** The query to rerun: Callable.call. */
fun interface QueryBlock {
    fun call(): Any?
}

/** The flow's collector. */
interface ResultCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

/** createFlow's inner task (R8-merged suspend lambda kind 3): each signal reruns the query and sends its result. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class InvalidationTask(private val database: WorkDatabase, private val observer: TableObserver, private val signals: Channel<Any?>,
    private val query: QueryBlock?, private val results: Channel<Any?>, completion: TaskContinuation?, private val kind: Int) :
    SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 =
        InvalidationTask(database, observer, signals, query, results, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as InvalidationTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        while (signals.tryReceive().isSuccess) {
            results.trySend(query?.call())
        }
        return Unit
    }
}
