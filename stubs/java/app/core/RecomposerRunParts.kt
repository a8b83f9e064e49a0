// Stand-ins for the pieces of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (Compose runtime, not
// served) that its body (CoroutineTask case 12) reaches: the recomposer's lock, state, runner job and known
// compositions (CompositionScheduler), the global snapshot's apply observers (SnapshotGlobals), the set of running
// recomposers (an insertion-ordered persistent set), and the handles around them. The app's composition is run by
// the composer stand-in (stubs/DESIGN.md), which never starts this loop.
package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Recomposer.State. */
enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Recomposer: the state guarded by stateLock. */
open class CompositionScheduler {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = SnapshotState(SchedulerState.Inactive)
    @JvmField var runnerJob: JobHandle? = null
    @JvmField val recomposerInfo = Any()
    private val compositions = ArrayList<Composition>()

    fun knownCompositions(): List<Composition> = ArrayList(compositions)

    /** deriveStateLocked: running with no pending work is Idle; no runner is Inactive. */
    fun updateState() {
        if (closeCause == null && state.getValue() != SchedulerState.ShutDown) {
            state.setValue(if (runnerJob == null) SchedulerState.Inactive else SchedulerState.Idle)
        }
    }

    companion object {
        @JvmField val runningRecomposers = MutableStateStore(OrderedPersistentSet(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentLinks(emptyMap())))
    }
}

/** Recomposer.RecomposerInfoImpl removal from the running set. */
object RecomposerInfo {
    @JvmStatic fun removeRunning(info: Any?) {
        val store = CompositionScheduler.runningRecomposers
        while (true) {
            val current = store.getValue() as OrderedPersistentSet
            if (!current.links.containsKey(info) || store.compareAndSet(current, current.remove(info))) return
        }
    }
}

/** kotlinx.coroutines' MutableStateFlow as an atomic holder. */
class MutableStateStore(initial: Any?) {
    private val ref = AtomicReference(initial)
    fun getValue(): Any? = ref.get()
    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

/** PersistentSet. */
interface PersistentSet

/** kotlinx.collections.immutable's EndOfChain marker. */
class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

/** PersistentHashMap of element to its Links: put gives a new map. */
class PersistentLinks(private val map: Map<Any?, Links>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Links? = map[key]
    fun put(key: Any?, value: Links) = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })
    fun remove(key: Any?) = PersistentLinks(LinkedHashMap(map).apply { remove(key) })
}

/** PersistentOrderedSet: first and last element and each element's neighbours. */
class OrderedPersistentSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinks) : PersistentSet {
    fun isEmpty() = first === EndMarker.INSTANCE

    fun remove(element: Any?): OrderedPersistentSet {
        val own = links.get(element) ?: return this
        var map = links.remove(element)
        if (own.previous !== EndMarker.INSTANCE) map = map.put(own.previous, Links(map.get(own.previous)!!.previous, own.next))
        if (own.next !== EndMarker.INSTANCE) map = map.put(own.next, Links(own.previous, map.get(own.next)!!.next))
        return OrderedPersistentSet(if (first === element) own.next else first, if (last === element) own.previous else last, map)
    }
}

/** Snapshot's globals: the apply observers list under its lock. */
object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var applyObservers: Any? = emptyList<Any?>()
    @JvmField val emptyLambda: (Any?) -> Unit = {}

    @JvmStatic fun advanceGlobal(block: (Any?) -> Unit) = block(null)
}

/** Recomposer's apply observer (R8-merged lambda kind 5): a change applied anywhere invalidates its compositions. */
class ApplyObserver(private val kind: Int, private val scheduler: CompositionScheduler) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        scheduler.knownCompositions().forEach { it.invalidateAll() }
    }
}

/** Snapshot.registerApplyObserver's handle (kind 21): dispose takes the observer out of the list. */
class ObserverHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = (SnapshotGlobals.applyObservers as Collection<*>).filter { it !== observer }
        }
    }
}

/** ControlledComposition.invalidateAll: the composer stand-in recomposes every root. */
fun Composition.invalidateAll() = ComposerImpl.invalidateAll()

/** MonotonicFrameClock as the recomposer is handed it. */
interface FrameClockSource

/** The context's Job (JobKt.getJob). */
object JobLookup {
    @JvmStatic fun jobOf(context: ScopeContext): JobHandle? = (context as kotlin.coroutines.CoroutineContext)[Job] as? JobHandle
}
