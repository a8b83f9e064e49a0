/*
 * Provides a frame clock as a coroutine context element that suspends callers until the next
 * frame, in one of three modes fixed by the constructor used. The choreographer mode posts a frame
 * callback, sharing the dispatcher's callback and pending list when both drive the same
 * choreographer. The registry mode registers an awaiter against the owner. The gated mode waits
 * for a gate to open, then delegates to the wrapped clock. Every mode installs a cancellation
 * handler for its waiter.
 */
package app.core

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock
private constructor(
    val kind: Int,
    val owner: Any,
    val state: Any,
) : CoroutineContext.Element {
    constructor(
        choreographer: Choreographer,
        dispatcher: UiDispatcher,
    ) : this(0, choreographer, dispatcher)

    constructor(owner: ChoreographerFrameClock) : this(2, owner, Gate(7, false))

    constructor(
        owner: FrameOwner,
    ) : this(1, owner, AwaiterRegistry<Any>())

    suspend fun awaitFrame(c: ComposeLambda): Any? = when (kind) {
        0 -> {
            val n = state as UiDispatcher
            suspendCancellableCoroutine { r ->
                val d = FrameResumer(r, this, c)
                val choreographer = owner as Choreographer

                // Reuse the dispatcher's frame callback when it drives the same choreographer
                if (n.choreographer == choreographer) {
                    synchronized(n.lock) {
                        n.pendingFrameCallbacks.add(d)
                        // Only a caller that finds no frame scheduled posts the shared callback.
                        // The flag stops a second post while one is pending, and the add and the
                        // flag check happen under one lock.
                        if (!n.frameScheduled) {
                            n.frameScheduled = true
                            n.choreographer.postFrameCallback(n.frameCallback)
                        }
                    }
                    r.invokeOnCancellation(CallbackLambda(n, 5, d))
                } else {
                    choreographer.postFrameCallback(d)
                    r.invokeOnCancellation(CallbackLambda(this, 6, d))
                }
            }
        }
        1 -> {
            val n = state as AwaiterRegistry<Any?>
            suspendCancellableCoroutine { r ->
                val j = FrameAwaiter()
                j.continuation = r
                j.onFrame = c
                val v = n.register(j, owner as FrameOwner)
                r.invokeOnCancellation(DisposeLambda(0, v))
            }
        }
        else -> {
                    // Waits until the gate is open, then delegates to the wrapped clock
                    val n1 = state as Gate
                    var l = false
                    // The gate state is read under its lock, and if it is already open the caller
                    // goes straight to the wrapped clock without suspending.
                    synchronized(n1.lock) { l = n1.open }
                    if (!l) {
                        suspendCancellableCoroutine<kotlin.Unit> { r1 ->
                            synchronized(n1.lock) {
                                // The state is checked again under the lock, because the gate may
                                // have opened since the first read. Otherwise the continuation is
                                // left in the awaiter list.
                                if (n1.open) r1.resume(kotlin.Unit) else (n1.awaiters as java.util.ArrayList<Any>).add(r1)
                            }
                            r1.invokeOnCancellation(HandlerLambda(n1, 5, r1))
                        }
                    }
                    (owner as ChoreographerFrameClock).awaitFrame(c)
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = DefaultProvider.frameClockKey

    // The clock behaves as a single-element context, so fold applies the operation exactly once to
    // this element.
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = ElementDefaults.get(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = ElementDefaults.minusKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext = ContextDefaults.plus(this, context)
}
