// Stand-ins for the library pieces that PlaybackSyncCoroutine.kt merged under R8's names (not served, and no other file
// uses these names): Compose foundation's interaction emit and a cursor blink, flows collected after a frame, Coil's
// AsyncImagePainter load, WorkManager's ConstraintTracker listener, a drag under MutatePriority.UserInput and a ktor
// engine's execute. Each holds only the members that file calls.
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** MutableInteractionSource (Compose foundation): a is emit. */
interface rs3 : AppConfig {
    suspend fun a(interaction: Any?)
}

/** FocusInteraction.Focus (Compose foundation). */
class vc2

/** FocusInteraction.Unfocus (Compose foundation). */
class wc2

/** A Flow (kotlinx-coroutines) whose collect is b. */
interface nt3 {
    suspend fun b(collector: FlowCollector<Any?>)
}

/** The owner of a flow that is collected after the next frame (Compose): i gives the flow, or null. */
interface a5 {
    fun i(): nt3?
}

/** Where the values of a flow collected after a frame go (a is the value's handler). */
interface mn2 {
    fun a(value: Any?)
}

interface ph4 {
    fun a(value: Any?)
}

/** The collector lambdas of the frame-deferred collections (kind 0 for an mn2, 1 for a ph4): each value to the target. */
class w4(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) (target as mn2).a(value) else (target as ph4).a(value)
    }
}

class t7(private val target: ph4) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.a(value)
}

/** A coroutine scope the cancellation handler runs in (no members used). */
interface nn2

/** The owner of a registry whose current entry is closed (c) and replaced (b) while a coroutine waits. */
class z5(@JvmField val m: Registry) {
    class Registry(@JvmField val a: Entry, @JvmField val b: AtomicReference<Any?>)

    fun interface Entry {
        fun c()
    }
}

/** The registry entry that replaces the closed one. */
class q06(@JvmField val registry: Any?, @JvmField val previous: Any?)

/** The per-frame block of the popup's location tracking (nothing to do with the frame time). */
object fc {
    @JvmField
    val v: (Long) -> Unit = {}
}

/** coil.ImageLoader: execute runs a request. */
interface ej2 {
    suspend fun execute(request: sj2): tj2
}

/** coil.RealImageLoader. */
interface zn4 : ej2

/** coil.request.ImageResult: io5 a success, um1 an error, each with its drawable (a). */
abstract class tj2

class io5(@JvmField val a: Any) : tj2()

class um1(@JvmField val a: Any?) : tj2()

/** AsyncImagePainter.State.Success and Error: the painter of the drawable and the result. */
class ol(@JvmField val painter: Any?, @JvmField val result: io5)

class ml(@JvmField val painter: Any?, @JvmField val result: um1)

/** coil.compose.AsyncImagePainter: _e the image loader's state, _d the request's, z the content scale, j a drawable's painter. */
open class wl(imageLoader: ej2, request: sj2, @JvmField val z: Any?) {
    @JvmField
    val _e: MutableState<Any?> = mutableStateOf(imageLoader)

    @JvmField
    val _d: MutableState<Any?> = mutableStateOf(request)

    open fun j(drawable: Any): Any? = drawable
}

/** The painter's size resolver (Coil's ConstraintsSizeResolver). */
class vl(@JvmField val painter: wl)

/** The request's execution, run in a coroutine scope (kind 26: the image loader executes the request). */
class x(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (b as ej2).execute(a as sj2)
}

/** coroutineScope (kotlinx-coroutines). */
object b32 {
    suspend fun o(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

/** androidx.work's ConstraintTracker (a): its lock c, listeners d, current state e, a() reads it, c() starts tracking. */
class rr(@JvmField val a: Tracker) {
    abstract class Tracker {
        @JvmField
        val c = Any()

        @JvmField
        val d = LinkedHashSet<qr>()

        @JvmField
        var e: Any? = null

        abstract fun a(): Any?

        abstract fun c()

        abstract fun stop()
    }
}

/** A tracker listener: each state goes to the producer's channel. */
class qr(@JvmField val tracker: rr, @JvmField val producer: vj4) {
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?) {
        (producer as ProducerScope<Any?>).trySend(value)
    }
}

/** The awaitClose block of the tracking (kind 2): the listener is removed, and the last one stops the tracker. */
class b2(private val tracker: rr, private val kind: Int, private val listener: qr) : () -> Unit {
    override fun invoke() {
        val controller = tracker.a
        synchronized(controller.c) {
            if (controller.d.remove(listener) && controller.d.isEmpty()) {
                controller.stop()
            }
        }
    }
}

/** kotlinx-coroutines: j is ProducerScope.awaitClose, k collects a flow into a collector. */
object hg6 {
    suspend fun j(producer: vj4, block: () -> Unit) = (producer as ProducerScope<*>).awaitClose(block)

    @Suppress("UNCHECKED_CAST")
    suspend fun k(source: Flow<*>, collector: Any?) = (source as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}

/** Flows collected into a target (u00 with y5's lambda, d10 with a collector of its own). */
interface u00 : Flow<Any?>

interface d10 : Flow<Any?>

interface yo4 {
    fun a(value: Any?)
}

class y5(private val kind: Int, private val target: yo4) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.a(value)
}

/** Owners of a suspend body that takes a producer (d) or a collector (h). */
interface o90 {
    suspend fun d(producer: vj4)
}

interface p90 {
    suspend fun h(collector: st1)
}

/** An animated offset owner (f: Animatable with its value b, animated by b(target); c.m its visibility state). */
class sm0(@JvmField val f: Offset, @JvmField val c: Host) {
    class Offset {
        @JvmField
        var b = 0f

        suspend fun b(target: Float) {
            b = target
        }
    }

    class Host {
        @JvmField
        val m: MutableState<Boolean> = mutableStateOf(true)
    }
}

/** The tap handler of a text field's gesture detector (kind 1): a tap on the field (nothing to change here). */
class lv0(private val target: wy5, private val kind: Int) : (Position) -> Unit {
    override fun invoke(position: Position) {
    }
}

/** A text cursor's blink state: a whether it blinks, c its alpha (h sets it). */
class wx0(@JvmField val a: Boolean, @JvmField val c: Alpha) {
    class Alpha {
        @JvmField
        var value = 1f

        suspend fun h(alpha: Float) {
            value = alpha
        }
    }
}

/** A draggable's state: b its drag scope, c the drag logic. */
class e21(@JvmField val b: Any?, @JvmField val c: Any?)

/** The drag block run under a mutate priority: it runs the action. */
class gg3(
    private val priority: ScrollPriority,
    private val logic: Any?,
    private val action: x,
    private val scope: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = action.invoke(coroutineScope)
}

/** ktor's HttpClientEngine: c its coroutine context, w executes a request. */
interface we2 {
    fun c(): CoroutineContext

    suspend fun w(data: HttpRequestData): Any?
}

/** ktor's ClientEngineClosedException. */
class ad0(message: String, kind: Int) : IllegalStateException(message)

/** A flow (g43) collected forever into a collector (z4), through cc4.b. */
interface g43 : Flow<Any?>

interface z4 : FlowCollector<Any?>

object cc4 {
    suspend fun b(source: g43, collector: z4) = source.collect(collector)
}
