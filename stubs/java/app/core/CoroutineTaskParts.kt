// Stand-ins for the remaining library pieces CoroutineTask's merged bodies reach (not served): kotlin's and
// kotlinx.coroutines' lowered helpers (KotlinSupport: the frame clock, delay, index overflow; ValueSink, a send
// with the continuation first; the empty list and map), the float state, repeatOnLifecycle's tasks (NestedTask,
// ChildTask, ScopeBuilders), the back-gesture collector, Coil's interceptor chain, the pointer-gesture detector, the
// JSON object text of a catalog POST, the load-state flags of a screen that reveals its content, and Okio's range
// check. Each does the small job its caller asks; most are reached only by bodies the app never starts.
package app.core

import android.content.Context
import android.graphics.BitmapFactory
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

object KotlinSupport {
    /** The context's MonotonicFrameClock: frames every 16 ms. */
    @JvmStatic fun frameClock(context: CoroutineContext) = Clock

    object Clock {
        fun withFrameNanos(onFrame: (Long) -> Unit, continuation: Any?): Any? =
            FrameTicker.DEFAULT.withFrame({ time: Long -> onFrame(time) } as Function1<Long, Unit>, continuation)
    }

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun delay(millis: Long, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** SendChannel.send as the lowered calls make it: the continuation first. */
interface ValueSink {
    fun send(continuation: Any?, value: Any?): Any?
}

/** kotlin's EmptyList. */
object EmptyListValue {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** kotlin's EmptyMap. */
object EmptyMapValue {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** MutableFloatState. */
open class FloatState(value: Float) {
    private val state = SnapshotState(value)
    fun getFloatValue(): Float = state.getValue() as Float
    fun setFloatValue(value: Float) = state.setValue(value)
}

/** kotlinx.serialization's JsonObject as its JSON text. */
class JsonObjectValue(private val content: Map<String?, Any?>) {
    override fun toString() = content.entries.joinToString(",", "{", "}") {
        kotlinx.serialization.json.JsonPrimitive(it.key).toString() + ":" + it.value.toString()
    }
}

/** Okio's Util.checkOffsetAndCount. */
object RangeChecks {
    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
    }
}

/** coroutineScope(block) with the continuation passed in. */
object ScopeBuilders {
    @JvmStatic fun coroutineScope(block: Any?, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * R8-merged suspend lambdas: kind 14 sends each value of a flow to a producer (flowWithLifecycle's forward), kind 27
 * runs the recomposer's frame work (here: nothing is pending).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class NestedTask private constructor(private val first: Any?, private val second: Any?, private val third: Any?,
    completion: TaskContinuation?, private val kind: Int) : SuspendBlock(2, completion), BinaryFunction {
    constructor(context: TaskContext?, flow: DataFlow?, scope: ChannelScope?, completion: TaskContinuation?, kind: Int) :
        this(context, flow, scope, completion, kind, 0)
    constructor(block: RecomposeBlock?, clock: FrameClockSource?, completion: TaskContinuation?, kind: Int) :
        this(block, clock, null, completion, kind)
    private constructor(a: Any?, b: Any?, c: Any?, completion: TaskContinuation?, kind: Int, marker: Int) : this(a, b, c, completion, kind)

    override fun create(completion: qt0?, value: Any?): qt0 = NestedTask(first, second, third, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as NestedTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (kind != 14) return Unit
        val scope = third as ProducerScope<Any?>
        return (second as DataFlow).collect(FlowCollector<Any?> { scope.send(it) } as Any, this as Any)
    }
}

/** A producer scope (callbackFlow's), as flowWithLifecycle hands it. */
interface ChannelScope : ProducerScope<Any?>

/**
 * R8-merged suspend lambdas: kind 19 runs the forward block while the lifecycle is at least the given state
 * (repeatOnLifecycle's inner block); the five-argument form loads a poster image off the main thread, gives it to
 * onLoaded and stores it in the state (CoroutineTask case 7's IO block).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ChildTask private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    completion: TaskContinuation?, private val kind: Int) : SuspendBlock(2, completion), BinaryFunction {
    constructor(lifecycle: k53?, minState: LifecycleStage?, forward: NestedTask?, completion: TaskContinuation?, kind: Int) :
        this(lifecycle, minState, forward, null, completion, kind)
    constructor(context: Context?, url: String?, onLoaded: UnaryFunction?, state: MutableValue?, completion: TaskContinuation?) :
        this(context, url, onLoaded, state, completion, 7)

    override fun create(completion: qt0?, value: Any?): qt0 = ChildTask(first, second, third, fourth, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as ChildTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (kind == 19) {
            val lifecycle = first as k53
            if (lifecycle.b().isAtLeast(second as LifecycleStage)) {
                return (third as NestedTask).invoke(null, this as Any)
            }
            return Unit
        }
        val bitmap = try {
            URL(ApiHost.of(second as String)).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        (third as UnaryFunction?)?.invoke(bitmap)
        (fourth as? ObservableState)?.setValue(bitmap)
        return Unit
    }
}

/** The back gesture's progress collector: each event's progress into the state. */
class BackEventCollector(private val entries: ObservableState, private val transitioning: MutableValue, private val progress: FloatState) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((entries.getValue() as List<*>).size > 1) {
            (transitioning as? ObservableState)?.setValue(true)
            progress.setFloatValue((value as? android.window.BackEvent)?.progress ?: 0f)
        }
    }
}

fun BackStackController.pop(entry: BackStackEntry?, saveState: Boolean) {
    popBackStack()
}

/** Coil's request, size, listener and loader with its interceptors. */
open class LoadRequest
open class TargetSize
open class LoadListener
open class ImageLoaderCore {
    @JvmField val interceptors: List<Any?> = emptyList()
}

/** Coil's RealInterceptorChain: proceed runs the interceptor at index, or ends the chain with the request. */
class InterceptorChain(@JvmField val initialRequest: LoadRequest?, @JvmField val interceptors: List<*>, @JvmField val index: Int,
    @JvmField val request: LoadRequest?, @JvmField val size: TargetSize?, @JvmField val listener: LoadListener?, @JvmField val isPlaceholderCached: Boolean) {
    fun proceed(request: LoadRequest?, continuation: Any?): Any? {
        if (index >= interceptors.size) return request
        val next = InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached)
        return (interceptors[index] as (InterceptorChain, Any?) -> Any?)(next, continuation)
    }
}

/** Function3 as the gesture handler is typed. */
interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>

/** The detector's settings. */
open class PointerConfig

/** The gesture detector's per-gesture body (R8-merged suspend lambda): hands each gesture to the handler. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class GestureTask(private val scope: TaskScope?, private val handler: TernaryFunction?, private val onEvent: UnaryFunction?,
    private val config: PointerConfig?, completion: TaskContinuation?) : SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = GestureTask(scope, handler, onEvent, config, completion as TaskContinuation?)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as GestureTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        onGesture()
        return Unit
    }

    fun onGesture() {
        onEvent?.invoke(handler)
    }
}

/** detectGestures: awaitEachGesture running the task. */
object GestureDetection {
    @JvmStatic fun detect(scope: GestureInputScope?, task: GestureTask, continuation: Any?): Any? =
        (suspend { scope?.awaitEachGesture { task.onGesture() } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A screen's focus target. */
open class FocusHolder(@JvmField val focusRequester: FocusRequester)

/** The screen's flags as MutableState<Boolean> writes. */
object ScreenFlags {
    @JvmStatic fun setLoading(state: MutableValue?, value: Boolean) = (state as? ObservableState)?.setValue(value)
    @JvmStatic fun setRevealed(state: MutableValue?, value: Boolean) = (state as? ObservableState)?.setValue(value)
}

/** A screen's load state. */
interface LoadState
object IdleLoadState : LoadState
object LoadedState : LoadState
class FailedLoadState(@JvmField val message: String?) : LoadState

/** A file to load (Coil's / the poster's source). */
open class FileSource

/** The IO block that resolves a source to a readable File, or null. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FileLoadTask(private val source: Any?, private val appContext: Context?, completion: TaskContinuation?, private val kind: Int) :
    SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = FileLoadTask(source, appContext, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as FileLoadTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val file = when (source) {
            is java.io.File -> source
            is String -> java.io.File(source.removePrefix("file://"))
            else -> null
        }
        return if (file != null && file.exists() && file.canRead()) file else null
    }
}
