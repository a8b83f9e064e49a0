// Stand-ins for the pieces of ktor (served, but its channels' calls are internal or suspend-only) that ktor's
// ResponseObserver (DeferredPairLambda) and its content split (CoroutineTask case 1) and the serialization
// converter's flow writer (case 8) reach under Java-style calls: an in-memory byte channel (ByteBufferChannel, a
// ByteReadSource so the split can read the response's content), its read packets, the copy tasks and awaitAll,
// the observer's call wrapper, completion handler, context key and observer task, and the content writer. The app
// installs no response observer.
package app.core

import io.ktor.client.call.HttpClientCall
import java.io.ByteArrayOutputStream
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.toList

/** ByteChannel: bytes written are read in order; closing with a cause fails the reader. */
open class ByteBufferChannel(@JvmField val autoFlush: Boolean) : ByteReadSource() {
    private val buffer = ByteArrayOutputStream()
    private var readPosition = 0
    private var closed = false
    private var cause: Throwable? = null

    @Synchronized fun write(bytes: ByteArray) {
        if (!closed) buffer.write(bytes)
    }

    @Synchronized fun isClosedForRead() = closed && readPosition >= buffer.size()

    /** readRemaining(max): what is buffered now, up to max bytes. */
    @Synchronized fun readRemaining(max: Long, continuation: Any?): Any? {
        val all = buffer.toByteArray()
        val end = Math.min(all.size.toLong(), readPosition + max).toInt()
        val packet = BytePacket(all.copyOfRange(readPosition, end))
        readPosition = end
        return packet
    }

    @Synchronized fun closedCause() = cause

    @Synchronized fun close(cause: Throwable?) {
        closed = true
        if (this.cause == null) this.cause = cause
    }
}

/** kotlinx.io Source read from a channel: a run of bytes. */
class BytePacket(@JvmField val bytes: ByteArray) : Closeable {
    override fun close() {}
}

/** The split's copy of one packet into one sink (R8-merged suspend lambda kinds 0 and 1). */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class PacketCopyTask(private val sink: ByteBufferChannel, private val packet: BytePacket, completion: TaskContinuation?, private val kind: Int) :
    SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = PacketCopyTask(sink, packet, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as PacketCopyTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        sink.write(packet.bytes)
        return Unit
    }
}

/** kotlinx.coroutines' awaitAll with the continuation passed in. */
object AwaitUtils {
    @JvmStatic fun awaitAll(jobs: List<*>, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.awaitAll(*jobs.map { it as Deferred<*> }.toTypedArray()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Throwable.addSuppressed looked up once (kotlin's PlatformImplementations). */
object SuppressedSupport {
    @JvmField val addSuppressedMethod = MethodLookup()

    class MethodLookup {
        private val method by lazy { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }
        fun getValue(): Any? = method
    }
}

/** The channel ktor's serializer writes to. */
open class WriterChannel : ByteBufferChannel(true)

/** KotlinxSerializationConverter's flow writer: each element as JSON text, in a JSON array. */
object ContentWriter {
    @JvmStatic fun write(writer: ContentWriter?, flow: DataFlow?, descriptor: TypeDescriptor?, charset: java.nio.charset.Charset?,
        channel: WriterChannel?, continuation: Any?): Any? =
        (suspend {
            val out = StringBuilder("[")
            (flow as kotlinx.coroutines.flow.Flow<Any?>?)?.toList()?.forEachIndexed { i, v ->
                if (i > 0) out.append(',')
                out.append(v)
            }
            channel?.write(out.append(']').toString().toByteArray(charset ?: Charsets.UTF_8))
            channel?.close(null)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ResponseObserver's listener: gets the copied response. */
fun interface ResponseListener {
    suspend fun onResponse(response: ApiResponse)
}

/** HttpClient as a scope. */
interface ApiClient : CoroutineScope

/** The receive pipeline's context: proceedWith the response. */
interface ResponseChain {
    suspend fun proceed(response: Any?)
}

/** The response's content channel. */
fun ApiResponse.content(): ByteBufferChannel = ByteBufferChannel(true)

/** ktor's wrapWithContent: the call again, its response reading the given channel. */
class CallWrapper(@JvmField val call: HttpClientCall, @JvmField val content: ByteBufferChannel) {
    val response get() = call.response

    companion object {
        @JvmStatic fun wrap(call: HttpClientCall, content: ByteBufferChannel) = CallWrapper(call, content)
    }
}

/** The split job's completion handler (R8-merged lambda kind 11): a failed copy closes both channels with it. */
class ChannelCompletionHandler(private val first: ByteBufferChannel, private val kind: Int, private val second: ByteBufferChannel) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            first.close(cause)
            second.close(cause)
        }
    }
}

/** ResponseObserverContextElement's key. */
object ContextKeys {
    @JvmField val observerContext = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** The observer's listener call (R8-merged suspend lambda kind 28). */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ObserverTask(private val response: Any?, private val listener: ResponseListener, completion: TaskContinuation?, private val kind: Int) :
    SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = ObserverTask(response, listener, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as ObserverTask).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        kotlinx.coroutines.runBlocking { listener.onResponse(response as ApiResponse) }
        return Unit
    }
}
