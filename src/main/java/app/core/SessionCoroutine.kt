/*
 * Bundles many separate suspend bodies into one class. A caller starts one through invoke, which
 * calls create to copy the captured receiver, params and scope into a fresh instance, and then
 * runs that instance with invokeSuspend. For most bodies create puts the invoke argument in scope
 * or receiver. invokeSuspend switches on blockIndex, and each body follows the same state machine:
 * it starts at label 0, sets label before each call that may suspend, and returns
 * COROUTINE_SUSPENDED when that call suspends, so the next resume re-enters at the saved label
 * with the call's result. The three value fields also hold locals that a body needs after
 * resuming. The bodies cover session cleanup, periodic progress sync, HTTP response handling,
 * logging and timeouts, subtitle loading, scroll and drag handling, and channel and flow plumbing.
 */
package app.core

import android.content.SharedPreferences
import android.net.NetworkRequest
import com.elrivia.realstream.player.ExoPlayerActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import app.core.AppConfig as InteractionSink
import app.core.AppConfig as InteractionSource
import app.core.CompletionHandle as CompletionCallback
import app.core.InteractionTracker as InteractionSinkImpl
import app.core.ItemView as LogRegistry
import app.core.MainViewModel as AppViewModel
import app.core.Orientation as DragOrientation
import common.WatchHistoryTracker as ProgressSync
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import io.ktor.utils.io.ByteReadChannel as ContentReader
import io.ktor.utils.io.WriterScope
import kotlin.Any
import kotlin.Any as BoundsSource
import kotlin.Any as EndInteraction
import kotlin.Any as InteractionState
import kotlin.Any as LoadRequest
import kotlin.Any as MutatePriority
import kotlin.Any as RefreshAction
import kotlin.Any as StartInteraction
import kotlin.Any as StateOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob

/**
 * Suspend lambda that holds several coroutine bodies. [blockIndex] selects the body and
 * [label] holds the position in that body's state machine.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SessionCoroutine : SuspendLambdaBase, Function2Lambda {
    /**
     * Zero means the body has not started. A body sets this just before a call that may suspend,
     * so the next invokeSuspend continues after that call. Any value a body does not expect makes
     * it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction and copied by create to the new instance. The constructor that takes a
     * FutureCompleter always sets it to 19.
     */
    @JvmField
    val blockIndex: Int
    /**
     * First captured value. Some bodies overwrite it while running so that it survives a
     * suspension: body 16 keeps its channel cursor here, and bodies 18 and 20 keep the sink or the
     * logger. The scope field declared below works the same way and usually receives the invoke
     * argument.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Second captured value, never reassigned after construction. Each body casts it to the type
     * its case expects, so a value of another type fails with ClassCastException on first use.
     */
    @JvmField
    val params: Any?
    @JvmField
    var scope: Any? = null

    /**
     * Wraps another suspend lambda so that its result is delivered into a FutureCompleter. The
     * block is stored as receiver, and body 19 is always selected.
     */
    constructor(block: Function2Lambda?, completer: FutureCompleter?, completion: TaskContinuation?) : super(2, completion) {
        this.blockIndex = 19
        this.receiver = block as SuspendLambdaBase?
        this.params = completer
    }

    /**
     * Form used by bodies that capture a single value; receiver and scope start null and may be
     * filled by create or by the body itself.
     */
    constructor(params: Any?, completion: TaskContinuation?, blockIndex: Int) : super(2, completion) {
        this.blockIndex = blockIndex
        this.params = params
    }

    /**
     * Two-value form used by most bodies; scope is left for create to fill with the argument
     * passed to invoke.
     */
    constructor(receiver: Any?, params: Any?, completion: TaskContinuation?, blockIndex: Int) : super(2, completion) {
        this.blockIndex = blockIndex
        this.receiver = receiver
        this.params = params
    }

    /**
     * Three-value form for bodies whose captured state already occupies scope, such as 0, 2, 9, 17
     * and 21; create passes these values straight through and ignores the invoke argument.
     */
    constructor(scope: Any?, receiver: Any?, params: Any?, completion: TaskContinuation?, blockIndex: Int) : super(2, completion) {
        this.blockIndex = blockIndex
        this.scope = scope
        this.receiver = receiver
        this.params = params
    }

    // Removes the stored playback session entries of one title, then continues on the
    // main dispatcher and launches a follow-up task. Failures are ignored.
    private fun caseZero(result: Any?): Any? {
        // params supplies the title's id, type, media id, season and episode; receiver is the view
        // model whose preferences hold the session entries.
        val sessionData: SessionData = params as SessionData
        val lab: AppViewModel = receiver as AppViewModel
        val sharedPreferences: SharedPreferences = lab.preferences
        val taskScope = scope as TaskScope?
        val state = label
        // Label 1 means the main-dispatcher step has returned. A failed result there ends the body
        // with Unit and skips the follow-up launch.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                return UnitValue.INSTANCE
            }
        } else {
            // On the first entry a failed incoming result is rethrown, unlike failures inside the
            // try below, which end the body quietly.
            ResultChecks.throwOnFailure(result)
            val outcome: Any?
            try {
                val filteredKeys = sharedPreferences.all.keys.filter { key
                    -> StringMatching.startsWith(key, "session_", false) }

                val sk = sessionData.id
                val ct = sessionData.type
                val mid = sessionData.mediaId
                val seas = sessionData.season
                val epi = sessionData.episode

                // All removals go through this one editor. The keys are built from the title:
                // session_<id> always; for a movie also session_movie_<mediaId>; for tv also
                // session_tv_<mediaId>, and session_tv_<mediaId>_s<season>e<episode> when both
                // season and episode are set. With mediaId 42, season 1 and episode 3, the last
                // key is session_tv_42_s1e3.
                val editor = sharedPreferences.edit()
                val sessionKey1 = "session_$sk"

                if (sharedPreferences.contains(sessionKey1)) {
                    editor.remove(sessionKey1)
                }
                // Any type other than movie or tv clears only the generic session_<id> key.
                if (CommonUtils.areEqual(ct, "movie")) {
                    val sessionKey2 = "session_movie_$mid"
                    if (sharedPreferences.contains(sessionKey2)) {
                        editor.remove(sessionKey2)
                    }
                } else if (CommonUtils.areEqual(ct, "tv")) {
                    val sessionKey3 = "session_tv_$mid"
                    if (sharedPreferences.contains(sessionKey3)) {
                        editor.remove(sessionKey3)
                    }
                    // A tv title that lacks a season or an episode keeps any per-episode key.
                    if (seas != null && epi != null) {
                        val sessionKey4 = "session_tv_${mid}_s${seas}e$epi"
                        if (sharedPreferences.contains(sessionKey4)) {
                            editor.remove(sessionKey4)
                        }
                    }
                }
                // commit writes the whole batch synchronously before the continue-watching store
                // is touched.
                editor.commit()

                // The same id is also dropped from the continue-watching store, which is obtained
                // from the view model's application.
                ContinueWatchingStore.Companion.getStore(lab.application).remove(sessionData.id)

                val defaultDispatcher = DispatcherRegistry.DEFAULT
                val mainDispatcher = MainDispatcherRegistry.MAIN
                val block = ViewModelBlock(lab, sessionData, null, 10)
                // scope is saved before suspending because taskScope is read back from this field
                // at the top when the body resumes at label 1.
                scope = taskScope
                label = 1
                outcome = CoreFunctions.withContext(mainDispatcher, block, this)
            } catch (e: Exception) {
                return UnitValue.INSTANCE
            }
            // If withContext suspended, the follow-up launch happens on the later resume instead
            // of now.
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // Reached both on the direct path and on a successful resume. The follow-up task runs in
        // the captured scope, and any failure to launch it is swallowed.
        try {
            CoreFunctions.launch(taskScope, null, 0, ViewModelTask(lab, null, 14), 3)
        } catch (e: Exception) {
        }
        return UnitValue.INSTANCE
    }

    // Every 10 seconds while the scope is active, runs the sync block on the IO dispatcher.
    // Failures other than cancellation are ignored; cancellation ends the loop.
    private fun accumulateFailure(result: Any?): Any? {
        // The scope is read on every entry and written back before each suspension, so the active
        // check always uses the same scope.
        val cp1 = scope as TaskScope?
        val state = label
        val done = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state) {
            // Label 0 goes straight to the loop, so the first sync happens only after the first
            // 10-second wait.
            0 -> ResultChecks.throwOnFailure(result)
            // Label 1 resumes after the wait. It runs the sync step that the loop would have run
            // next, then falls into the loop for the next wait.
            1 -> try {
                ResultChecks.throwOnFailure(result)
                val p = receiver as ProgressSync?
                val p1 = params as PlayerController?
                scope = cp1
                label = 2
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                val outcome = CoreFunctions.withContext(IoDispatcher.INSTANCE, ProgressSyncBlock(p, p1, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                return done
            } catch (e: Throwable) {
            }
            // Label 2 resumes after a sync. A failed sync is dropped unless it is a cancellation,
            // which ends the body.
            2 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                return done
            } catch (e: Throwable) {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each turn stops if the scope is no longer active, waits, then syncs the progress tracker
        // with the player on the IO dispatcher. Labels 1 and 2 mark the two suspension points.
        while (true) {
            if (!CoroutineUtils.isActive(cp1)) {
                return done
            }
            try {
                scope = cp1
                label = 1
                // A suspended wait resumes through the label-1 branch above, which performs the
                // sync that would follow here.
                if (Delays.delay(10000L, this) === suspended) {
                    return suspended
                }
                val p = receiver as ProgressSync?
                val p1 = params as PlayerController?
                scope = cp1
                label = 2
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                val outcome = CoreFunctions.withContext(IoDispatcher.INSTANCE, ProgressSyncBlock(p, p1, null), this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                // A cancellation thrown by either the wait or the sync leaves the loop and ends
                // the body normally with Unit.
                break
            } catch (e: Throwable) {
            }
        }
        return done
    }

    // Runs the response handler, then discards whatever is left of the response content.
    private fun resumeWith(result: Any?): Any? {
        // value is reused: after the discard step it holds the discard result instead of the
        // incoming result.
        var value = result
        val call = receiver as ClientCall
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 2 resumes after the discard; a failure there ends the body with Unit.
        if (state == 2) {
            try {
                ResultChecks.throwOnFailure(value)
            } catch (e: Throwable) {
                return UnitValue.INSTANCE
            }
        } else {
            // Label 1 resumes after the handler. Its failure is ignored so that the remaining
            // content is still discarded.
            if (state == 1) {
                try {
                    ResultChecks.throwOnFailure(value)
                } catch (e: Throwable) {
                }
            } else if (state == 0) {
                ResultChecks.throwOnFailure(value)
                val taskScope = scope as TaskScope?
                val handler = params as ResponseHandler
                try {
                    val block = handler.block
                    scope = taskScope
                    label = 1
                    // The handler block receives the call itself. Whether it throws or returns,
                    // control continues to the discard step.
                    if ((block as Function2Lambda).invoke(call, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Content that is already closed for reading needs no discard, so the body ends here.
            val channel = call.content() as ContentChannel
            if (channel.isClosedForRead()) {
                return UnitValue.INSTANCE
            }
            try {
                // scope is cleared before the discard suspends because no later step reads it.
                scope = null
                label = 2
                value = channel.discard(this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                return UnitValue.INSTANCE
            }
        }
        // The discard result is read as a number and then ignored; the body returns Unit either
        // way.
        try {
            (value as Number).toLong()
        } catch (e: Throwable) {
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance for the same body from this instance's captured fields plus value,
     * the argument passed through invoke. Depending on the body, value lands in scope (for example
     * 1, 5, 22 and 25) or in receiver (18 and 20), or is ignored when the body already keeps
     * captured state in scope (for example 0, 2, 9 and 17). The casts accept null, but a value of
     * the wrong type fails here with ClassCastException.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (blockIndex) {
            0 -> return SessionCoroutine(scope as InteractionSink?, receiver as StartInteraction?, params as CompletionCallback?, completion, 0)
            1 -> {
                val next = SessionCoroutine(receiver as StateOwner?, params as ObservableValue?, completion, 1)
                next.scope = value
                return next
            }
            2 -> return SessionCoroutine(scope as BringIntoViewRequester?, receiver as BoundsSource?, params as LambdaCallback?, completion, 2)
            3 -> {
                val next = SessionCoroutine(receiver as InterceptorSet?, params as InterceptorEvent?, completion, 3)
                next.scope = value
                return next
            }
            4 -> return SessionCoroutine(scope as InterceptorHub?, receiver as InterceptorSet?, params as InterceptorEvent?, completion, 4)
            5 -> {
                val next = SessionCoroutine(receiver as Function2Lambda?, params as InterceptorHub?, completion, 5)
                next.scope = value
                return next
            }
            6 -> {
                val next = SessionCoroutine(receiver as EmitSink?, params as ChannelSource?, completion, 6)
                next.scope = value
                return next
            }
            7 -> {
                val next = SessionCoroutine(receiver as SendTarget?, params, completion, 7)
                next.scope = value
                return next
            }
            8 -> {
                val next = SessionCoroutine(receiver as ScrollableController?, params as Function2Lambda?, completion, 8)
                next.scope = value
                return next
            }
            9 -> return SessionCoroutine(scope as ScrollableController?, receiver as MutatePriority?, params as Function2Lambda?, completion, 9)
            10 -> {
                val next = SessionCoroutine(receiver, params as CompletableJob?, completion, 10)
                next.scope = value
                return next
            }
            11 -> {
                val next = SessionCoroutine(receiver as DragEventFlow?, params as DraggableNode?, completion, 11)
                next.scope = value
                return next
            }
            12 -> {
                val next = SessionCoroutine(receiver as DraggableNode?, params as DragStopped?, completion, 12)
                next.scope = value
                return next
            }
            13 -> return SessionCoroutine(receiver as ExoPlayerActivity?, params as String?, completion, 13)
            14 -> return SessionCoroutine(scope as CoroutineContext?, receiver as DataFlow?, params as ChannelProducer?, completion, 14)
            15 -> return SessionCoroutine(scope as InteractionSink?, receiver as EndInteraction?, params as CompletionCallback?, completion, 15)
            16 -> return SessionCoroutine(params as UpdateChannel?, completion, 16)
            17 -> return SessionCoroutine(scope as Long?, receiver as TimeoutRequest?, params as JobHandle?, completion, 17)
            18 -> {
                val next = SessionCoroutine(params as DeferredFlow?, completion, 18)
                next.receiver = value
                return next
            }
            19 -> {
                val next = SessionCoroutine(receiver as SuspendLambdaBase? as Function2Lambda?, params as FutureCompleter?, completion)
                next.scope = value
                return next
            }
            20 -> {
                val next = SessionCoroutine(params as LogSettings?, completion, 20)
                next.receiver = value
                return next
            }
            21 -> return SessionCoroutine(scope as AppViewModel?, receiver as String?, params as ColorPalette?, completion, 21)
            22 -> {
                val next = SessionCoroutine(receiver as AppViewModel?, params as SessionData?, completion, 22)
                next.scope = value
                return next
            }
            23 -> return SessionCoroutine(scope as TransitionState?, receiver as ObservableValue?, params as OffsetProvider?, completion, 23)
            24 -> {
                val next = SessionCoroutine(receiver as NetworkConstraints?, params as NetworkRequestController?, completion, 24)
                next.scope = value
                return next
            }
            25 -> {
                val next = SessionCoroutine(receiver as ProgressSync?, params as PlayerController?, completion, 25)
                next.scope = value
                return next
            }
            26 -> {
                val next = SessionCoroutine(receiver as LoadRequest?, params as ContentLoader?, completion, 26)
                next.scope = value
                return next
            }
            27 -> {
                val next = SessionCoroutine(receiver as RefreshController?, params as RefreshAction?, completion, 27)
                next.scope = value
                return next
            }
            28 -> {
                val next = SessionCoroutine(receiver as ClientCall?, params as ResponseHandler?, completion, 28)
                next.scope = value
                return next
            }
            else -> {
                // Any index not listed above produces a body-29 instance, which invokeSuspend
                // handles in its final else branch.
                val next = SessionCoroutine(receiver as InteractionSource?, params as InteractionState?, completion, 29)
                next.scope = value
                return next
            }
        }
    }

    /**
     * Entered first with Unit from invoke, and later with the result of whichever call suspended.
     * Each branch checks label, rethrows a failed result unless it catches it, and returns a
     * value, Unit or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (blockIndex) {
            // Emits the start interaction into the sink, then disposes the completion handle. The
            // handle is disposed only after the emit completes, including after a suspend and
            // resume. A failed resumed result throws before the dispose.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = scope as InteractionSink?
                    val interaction = receiver as StartInteraction?
                    label = 1
                    if ((sink as InteractionSinkImpl).emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = params as CompletionCallback?
                callback?.dispose()
                return UnitValue.INSTANCE
            }
            // Turns reads of the state owner into a snapshot flow and collects it. The collector
            // is built from the producer passed to invoke, the owner and the observed value, and
            // the body ends once collection completes.
            1 -> {
                val owner = receiver as StateOwner?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = scope as ChannelProducer?
                    val flow = FlowBuilders.snapshotFlow(StateReader(2, owner))
                    val value = params as ObservableValue?
                    val collector = StateCollector(producer, owner, value, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Asks the requester's responder to bring the block's bounds into view. When the
            // bounds are unknown, or already in view according to isInView with zero offsets, it
            // returns Unit without suspending. Otherwise it waits on a cancellable continuation
            // that the queued request resumes later.
            2 -> {
                var done: Any? = UnitValue.INSTANCE
                val requester = scope as BringIntoViewRequester
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = requester.responder
                    val source = receiver as BoundsSource?
                    val callback = params as LambdaCallback?
                    val block = BringIntoViewBlock(requester, source, callback)
                    label = 1
                    val initialBounds = block.computeBounds() as BoundsRect?
                    val outcome: Any?
                    if (initialBounds != null && !ScrollResponder.isInView(responder, initialBounds, 0L, 0L, 3)) {
                        // The continuation is built on the intercepted form of this coroutine.
                        // getResult below returns COROUTINE_SUSPENDED while it is still pending.
                        val continuation = PendingContinuation(1, CoroutineUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = BringIntoViewRequest(block, continuation)
                        val queue = responder.requests
                        val items = queue.items
                        // The bounds are computed a second time. If they have become null since
                        // the first check, the continuation is resumed at once and nothing is
                        // queued.
                        val bounds = block.computeBounds() as BoundsRect?
                        if (bounds == null) {
                            continuation.resume(done)
                        } else {
                            // A cancellation hook built from the queue and the request is
                            // installed before the request is queued.
                            continuation.invokeOnCancellation(LambdaAction(queue, 5, request))
                            val range = CoreFunctions.until(0, items.size)
                            val first = range.first
                            var last = range.last
                            // Queues the request right after the newest queued one that contains it;
                            // queued requests that do not overlap with it are interrupted.
                            run insert@{
                                // The scan runs from the newest index down to 0. Containment is
                                // tested as intersection equal to the request's bounds. Example: a
                                // request spanning 10..20 on both axes, checked against a queued
                                // one spanning 0..100, intersects to its own bounds and is
                                // inserted right behind that entry.
                                if (first <= last) {
                                    while (true) {
                                        val queued = (items.content[last] as BringIntoViewRequest).currentBounds.computeBounds() as BoundsRect?
                                        if (queued != null) {
                                            val overlap = bounds.intersect(queued)
                                            if (CommonUtils.areEqual(overlap, bounds)) {
                                                items.add(last + 1, request)
                                                return@insert
                                            }
                                            if (!CommonUtils.areEqual(overlap, queued)) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var index = items.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (items.content[last] as BringIntoViewRequest).continuation.cancel(interrupted)
                                                        if (index == last) {
                                                            break
                                                        }
                                                        index++
                                                    }
                                                }
                                            }
                                        }
                                        if (last == first) {
                                            break
                                        }
                                        last--
                                    }
                                }
                                // Reached when no queued entry contains the request, including
                                // when the queue is empty. The request then goes to index 0, the
                                // oldest position.
                                items.add(0, request)
                            }
                            // An animation that is already running is left as it is; a new one is
                            // launched only when the responder is idle.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        outcome = continuation.getResult()
                    } else {
                        outcome = done
                    }
                    // done becomes COROUTINE_SUSPENDED only while the request is still pending.
                    // The later resume at label 1 then finishes with Unit.
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException(0)
                }
                ResultChecks.throwOnFailure(result)
                if (scope == null) {
                    label = 1
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // Collects a snapshot flow over the interceptor hub with collectLatest, so each new
            // value cancels the body-3 handler started for the previous one. Normal completion of
            // the collection is treated as an error: both the direct path and the resume at label
            // 1 end in IllegalStateException.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = scope as InterceptorHub?
                    val flow = FlowBuilders.snapshotFlow(StateReader(7, hub))
                    val interceptors = receiver as InterceptorSet?
                    val event = params as InterceptorEvent?
                    val next = SessionCoroutine(interceptors, event, null, 3)
                    label = 1
                    if (FlowOps.collectLatest(flow, next, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            // Invokes the source lambda with a collector that shares the event, an initially empty
            // AtomicReference and the hub. The body ends only by suspending or by throwing;
            // completion of the source leads to UnreachableException.
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = scope as InterceptorEvent?
                    val reference = AtomicReference<Any?>(null)
                    val hub = params as InterceptorHub?
                    val collector = InterceptorCollector(event, reference, hub)
                    val source = receiver as Function2Lambda
                    label = 1
                    if (source.invoke(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0)
            }
            // Turns the channel source into a receive channel inside the scope given to invoke,
            // and forwards its elements into the sink with emitAll. The body ends when emitAll
            // returns or resumes.
            6 -> {
                var done: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope?
                    val sink = receiver as EmitSink?
                    val channel = (params as ChannelSource).produceIn(taskScope)
                    label = 1
                    val emitted = FlowEmitters.emitAll(sink, channel, true, this)
                    if (emitted === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Sends the captured element to the target and packs the outcome in a
            // ChannelResultBox: Unit on success, or a ClosedResult carrying the exception when the
            // send throws or its resumed result is a failure. Those failures are returned, not
            // thrown.
            7 -> {
                val done: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val target = receiver as SendTarget
                        val element = params
                        label = 1
                        // The target's send takes the continuation first and the element second.
                        if (target.send(this, element) === suspended) {
                            return suspended
                        }
                    }
                    done
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                var value: Any? = done
                if (outcome is ResultFailure) {
                    val error = ResultBox.exceptionOrNull(outcome)
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
            }
            // Runs the scroll block with the scroll handle from invoke while isScrolling is true.
            // The flag is cleared on every way out: a normal return, an exception from the block,
            // or a failed resumed result. So it is not left true once the block has ended.
            8 -> {
                val scrolling = (receiver as ScrollableController).isScrolling
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handle = scope as ScrollScopeHandle?
                    scrolling.value = true
                    try {
                        val block = params as Function2Lambda
                        label = 1
                        if (block.invoke(handle, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                }
                scrolling.value = false
                return UnitValue.INSTANCE
            }
            // Runs body 8 for the given block under the controller's mutex at the given priority,
            // inside coroutineScope, so the caller waits for the block and any children it starts.
            // The body-8 instance gets the controller as receiver and the block as params; its
            // scroll handle is supplied later through invoke.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = scope as ScrollableController
                    val mutex = controller.mutex
                    val scrollScope = controller.scrollScope
                    val priority = receiver as MutatePriority?
                    val block = params as Function2Lambda?
                    val action = SessionCoroutine(controller, block, null, 8)
                    label = 1
                    if (CoroutineUtils.coroutineScope(MutexBlock(priority, mutex, action, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Copies the whole reader into the writer's channel, using Long.MAX_VALUE as the
            // limit, and then completes the captured job. A cancellation cancels the job with that
            // same exception; any other failure cancels it with a Receive failed cancellation that
            // wraps the cause.
            10 -> {
                val call = params as CompletableJob
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = scope as WriterScope
                    try {
                        val reader = receiver as ContentReader?
                        val channel = writer.channel
                        label = 1
                        if (CommonUtils.copyTo(reader, channel, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The throw inside the try is caught at once, so complete runs after cancel and
                // the original exception then propagates to the caller.
                if (cancellation != null) {
                    try {
                        CoroutineUtils.cancel(call, cancellation)
                        throw cancellation
                    } catch (e: Throwable) {
                        FlowOps.complete(call)
                        throw e
                    }
                }
                if (failure != null) {
                    try {
                        CoroutineUtils.cancel(call, Cancellations.create("Receive failed", failure))
                        throw failure
                    } catch (e: Throwable) {
                        FlowOps.complete(call)
                        throw e
                    }
                }
                FlowOps.complete(call)
                return UnitValue.INSTANCE
            }
            // Collects the drag event flow and hands each event to an action that holds the drag
            // scope from invoke and the node. The body ends when the flow completes.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = scope as DragScope?
                    val events = receiver as DragEventFlow
                    val node = params as DraggableNode?
                    val action = LambdaAction(dragScope, 11, node)
                    label = 1
                    if (events.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Passes the stop velocity to the node's onDragStopped handler as one signed number
            // along the drag axis. The velocity is negated when reverseDirection is set; then the
            // Y part is taken for a vertical orientation and the X part otherwise. Example:
            // velocity (300, -120) on a reversed vertical node becomes (-300, 120), and the
            // handler gets 120.
            12 -> {
                val node = receiver as DraggableNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope?
                    val handler = node.onDragStopped
                    val velocity = VelocityMath.times((params as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = node.orientation
                    val dragDefaults = DragDefaults.DEFAULT
                    val delta = if (orientation == DragOrientation.Vertical) VelocityMath.getY(velocity) else VelocityMath.getX(velocity)
                    label = 1
                    if (handler.handle(taskScope, delta, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Waits 1.5 seconds, picks the installed addons that list a subtitles resource, and
            // fetches subtitles from them on the IO dispatcher into one list. A non-empty list is
            // handed to the player. Any exception, or a failed resumed result, ends the body with
            // Unit and sets no subtitles.
            13 -> {
                var mediaId = params as String?
                val done: Any? = UnitValue.INSTANCE
                val activity = receiver as ExoPlayerActivity
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                // Label 2 resumes after the fetch. It reuses the list saved in scope before
                // suspending, because the fetch block fills that same list.
                val subtitles: ArrayList<Any?> = if (state == 2) {
                    @Suppress("UNCHECKED_CAST")
                    val pending = scope as ArrayList<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        return done
                    }
                    pending
                } else {
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            if (Delays.delay(1500L, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // Only addons that offer a "subtitles" resource are queried.
                        val addons = ExoPlayerActivity.installedAddons(activity)
                        val subtitleAddons = ArrayList<Any?>()
                        for (addon in addons) {
                            val resources = (addon as AddonResource).resources
                            // Addons with an empty resource list are skipped. Inside a list, the
                            // first matching resource adds the addon and stops the scan, so each
                            // addon is added at most once.
                            if ((resources as Collection<*>).isEmpty()) {
                                continue
                            }
                            val iterator = (resources as Iterable<*>).iterator()
                            while (iterator.hasNext()) {
                                if (StringMatching.matches(iterator.next() as String?, "subtitles", true)) {
                                    subtitleAddons.add(addon)
                                    break
                                }
                            }
                        }
                        if (subtitleAddons.isEmpty()) {
                            return done
                        }
                        // The activity's tv type is sent to addons as series; every other type is
                        // sent as movie.
                        val contentType = if (CommonUtils.areEqual(activity.contentType, "tv")) "series" else "movie"
                        if (CommonUtils.areEqual(activity.contentType, "tv")) {
                            val season = activity.season
                            if (season != null) {
                                val episode = activity.episode
                                if (episode != null) {
                                    // For an episode the id becomes mediaId:season:episode, so
                                    // media id m with season 2 and episode 5 gives m:2:5. Without
                                    // a season or an episode, the plain id is used.
                                    mediaId = "$mediaId:$season:$episode"
                                }
                            }
                        }
                        val collected = ArrayList<Any?>()
                        val defaultDispatcher = DispatcherRegistry.DEFAULT
                        val io = IoDispatcher.INSTANCE
                        val block = SubtitleFetchBlock(subtitleAddons, activity, contentType, mediaId, collected, null, 4)
                        // The list is kept in scope so that it survives the suspension of
                        // withContext.
                        scope = collected
                        label = 2
                        if (CoreFunctions.withContext(io, block, this) === suspended) {
                            return suspended
                        }
                        collected
                    } catch (e: Exception) {
                        return done
                    }
                }
                try {
                    // An empty result, or a player that is null, leaves the player's subtitles
                    // unchanged.
                    if (!subtitles.isEmpty()) {
                        val controller = activity.player
                        if (controller != null) {
                            @Suppress("UNCHECKED_CAST")
                            controller.setExternalSubtitles(subtitles as List<Pair<String, String>>)
                            return done
                        }
                    }
                    return done
                } catch (e: Exception) {
                }
                return done
            }
            // Collects the flow into the producer. With the empty context it collects in place
            // through a forwarder (label 1); with any other context it collects inside withContext
            // on that context (label 2). Both resume labels simply finish with Unit.
            14 -> {
                val producer = params as ChannelProducer?
                val flow = receiver as DataFlow
                val context = scope as CoroutineContext?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (CommonUtils.areEqual(context, EmptyContext.INSTANCE)) {
                        val forwarder = ChannelForwarder(producer, 0)
                        label = 1
                        if (flow.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectBlock(flow, producer, null, 0)
                        label = 2
                        if (CoreFunctions.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same sequence as body 0 but for the end interaction: the emit comes first, and the
            // completion handle is disposed only after the emit has completed.
            15 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = scope as InteractionSink?
                    val interaction = receiver as EndInteraction?
                    label = 1
                    if ((sink as InteractionSinkImpl).emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = params as CompletionCallback?
                callback?.dispose()
                return UnitValue.INSTANCE
            }
            // Consumes every update from the channel. For each update it clears the apply
            // scheduler's pending flag and checks the global snapshot for changes. The channel is
            // cancelled when the loop ends: with null after normal exhaustion, with the failure
            // itself when it is a cancellation, or otherwise with a cancellation wrapping the
            // failure, which is then rethrown.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val channel: MessageChannel
                var cursor: ChannelCursor?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the cursor and the channel come back from receiver and scope,
                    // where the loop stores them before each hasNext.
                    cursor = receiver as ChannelCursor?
                    channel = scope as MessageChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = params as UpdateChannel
                    cursor = null
                }
                try {
                    var hasNext: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // The cursor is created once, on the first entry; each later entry reuses
                        // the saved one.
                        cursor = ChannelCursor(params as UpdateChannel)
                        scope = channel
                        receiver = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each received update notifies observers when the global snapshot has changes.
                    while (hasNext as Boolean) {
                        cursor!!.next() as UnitValue?
                        ApplyScheduler.pending.set(false)
                        // The check runs under the snapshot lock and yields 1 or 0, so
                        // notifyObservers is called only after the lock is released.
                        val pending = synchronized(SnapshotRegistry.lock) {
                            val changes = SnapshotRegistry.globalSnapshot.modified
                            if (changes != null && changes.hasChanges()) 1 else 0
                        }
                        if (pending != 0) {
                            SnapshotRegistry.notifyObservers()
                        }
                        scope = channel
                        receiver = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val cause = e as? CancellationException
                        ?: Cancellations.create("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Waits the captured number of milliseconds, then cancels the captured job with a
            // cancellation wrapping a RequestTimeoutException. The message names the request URL
            // and the request timeout from the timeout config in the engine capabilities; without
            // that map or config the timeout reads unknown. Example: a 5000 ms config gives
            // Request timeout has expired [url=<url>, request_timeout=5000 ms].
            17 -> {
                val request = receiver as TimeoutRequest
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = scope as Long
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                url.prepare()
                val text = StringBuilder(256)
                UrlRenderer.appendTo(url, text)
                val urlText = text.toString()
                val key = TimeoutFeature.KEY
                @Suppress("UNCHECKED_CAST")
                val capabilities = request.attributes.getOrNull(CapabilityKeys.ENGINE_CAPABILITIES) as Map<Any?, Any?>?
                val config = (if (capabilities != null) capabilities[key] else null) as TimeoutConfig?
                var timeout: Any? = null
                if (config != null) {
                    timeout = config.requestTimeoutMillis
                }
                val message = StringBuilders.concat("Request timeout has expired [url=", urlText, ", request_timeout=")
                    .append(timeout ?: "unknown").append(" ms]").toString()
                val error: Throwable = RequestTimeoutException(message)
                // A trace line is logged before the job is cancelled.
                TimeoutLog.LOGGER.trace("Request timeout: ${request.url}")
                (params as JobHandle).cancel(Cancellations.create(error.message, error))
                return UnitValue.INSTANCE
            }
            // Emits a start signal to the sink, waits for the deferred to provide a flow, then
            // collects that flow into the same sink. Label 1 resumes after the start signal, label
            // 2 after the flow arrives (the sink then comes from scope), and label 3 after the
            // collection, which simply returns.
            18 -> {
                var done: Any? = UnitValue.INSTANCE
                var sink = receiver as EmitSink?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val flowResult: Any?
                if (state == 2) {
                    sink = scope as EmitSink?
                    ResultChecks.throwOnFailure(result)
                    flowResult = result
                } else {
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // receiver keeps the sink across the start-signal suspension; at label
                            // 1 it is read back at the top of the body.
                            receiver = sink
                            label = 1
                            if (sink!!.emit(StartSignal.INSTANCE, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After the start signal, the sink moves from receiver to scope while
                    // awaitFlow suspends, and label 2 reads it from there.
                    val deferred = params as DeferredFlow
                    receiver = null
                    scope = sink
                    label = 2
                    flowResult = deferred.awaitFlow(this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow
                receiver = null
                scope = null
                label = 3
                // An AbortedSink is not collected into; its stored error is thrown instead.
                if (sink is AbortedSink) {
                    throw sink.error
                }
                val collected = flow.collect(sink, this)
                if (collected === suspended) {
                    done = suspended
                }
                return done
            }
            // Runs the wrapped block in the scope from invoke and reports the outcome to the
            // completer: the value on success, setException on any other failure. A cancellation
            // marks the completer cancelled and cancels its future with interruption allowed. Only
            // when that cancel succeeds are tag, future and cancellationFuture cleared.
            19 -> {
                val completer = params as FutureCompleter
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val taskScope: TaskScope?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is no longer needed, because the block has already been
                    // started.
                    taskScope = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    taskScope = scope as TaskScope?
                }
                try {
                    val value: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = receiver as SuspendLambdaBase
                        label = 1
                        value = (block as Function2Lambda).invoke(taskScope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.cancelled = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return UnitValue.INSTANCE
            }
            // Logs an HTTP response body. It reads the call's content as text in the response
            // charset, logs the trimmed text, then closes the logger. Nothing is logged when the
            // settings level is 5 or the request carries the disabling attribute.
            20 -> {
                val done: Any? = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val logger: CallLogger?
                var builder: StringBuilder? = null
                var readFailed = false
                var bodyLogged = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val call = receiver as ClientCall
                        if ((params as LogSettings).level == 5) {
                            return done
                        }
                        val attributes = call.request().attributes
                        // The presence of the disabling key alone skips logging, whatever value it
                        // maps to.
                        if (attributes.asMap().containsKey(LoggingKeys.DISABLED_KEY)) {
                            return done
                        }
                        logger = call.request().attributes.get(LoggingKeys.LOGGER_KEY) as CallLogger?
                        builder = StringBuilder()
                        try {
                            val charset = CharsetResolver.charset(call)
                            val content = call.content()
                            receiver = logger
                            scope = builder
                            label = 1
                            if (CommonUtils.readText(builder, charset, content, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A read error is not thrown. It only sets readFailed, and the partly
                            // filled builder is still logged.
                            readFailed = true
                        }
                    }
                    1 -> {
                        builder = scope as StringBuilder?
                        logger = receiver as CallLogger?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            readFailed = true
                        }
                    }
                    // Labels 2 and 4 resume after logBody, labels 3 and 5 after close. Which pair
                    // is used depends only on readFailed, and both pairs take the same steps.
                    2 -> {
                        logger = receiver as CallLogger?
                        ResultChecks.throwOnFailure(result)
                        bodyLogged = true
                    }
                    3, 5 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        logger = receiver as CallLogger?
                        ResultChecks.throwOnFailure(result)
                        readFailed = true
                        bodyLogged = true
                    }
                    6 -> {
                        val failure = scope as Throwable
                        val pendingLogger = receiver as CallLogger
                        ResultChecks.throwOnFailure(result)
                        receiver = failure
                        scope = null
                        label = 7
                        if (pendingLogger.close(this) !== suspended) {
                            throw failure
                        }
                        return suspended
                    }
                    7 -> {
                        val failure = receiver as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body is logged even when reading it failed part way.
                if (!bodyLogged) {
                    // Example: content read as two spaces, then abc, then a newline is logged as
                    // abc.
                    val body = TextTrim.trim(builder.toString()).toString()
                    receiver = logger
                    scope = null
                    label = if (readFailed) 4 else 2
                    if (logger!!.logBody(body, this) === suspended) {
                        return suspended
                    }
                }
                receiver = null
                label = if (readFailed) 5 else 3
                if (logger!!.close(this) === suspended) {
                    return suspended
                }
                return done
            }
            // Fetches the detail text for id from the repository, using the palette's type as the
            // source. A stale result is dropped: the text is applied only while paletteRequestId
            // still equals id, and a failed result passes null under the same condition. An
            // exception from the fetch or from applying the result ends the body with Unit.
            21 -> {
                val id = receiver as String?
                val viewModel = scope as AppViewModel
                val detailState = viewModel.currentPalette
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the text is unwrapped from the Result2 value the repository
                    // resumed with.
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Result2).value
                    } catch (e: Exception) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    value = try {
                        val repository = viewModel.metaRepository
                        val source = (params as ColorPalette).type
                        label = 1
                        val fetched = repository.fetchDetail(id, source, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: Exception) {
                        return UnitValue.INSTANCE
                    }
                }
                // Results are applied only while the same id is still the current one.
                try {
                    if (value !is ResultFailure) {
                        val text = value as String?
                        if (CommonUtils.areEqual(viewModel.paletteRequestId, id)) {
                            detailState.h(text)
                        }
                    }
                    if (ResultBox.exceptionOrNull(value) != null && CommonUtils.areEqual(viewModel.paletteRequestId, id)) {
                        detailState.h(null)
                    }
                } catch (e: Exception) {
                }
                return UnitValue.INSTANCE
            }
            22 -> return caseZero(result)
            // Animates the transition toward the offset given by the provider, targeting the back
            // stack entry just below the top one.
            23 -> {
                val entries = receiver as ObservableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list needs at least two entries. With only one, the index is -1 and the
                    // lookup throws.
                    val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry?
                    val transition = scope as TransitionState
                    val offset = (params as OffsetProvider).currentOffset()
                    label = 1
                    if (transition.animateTo(offset, entry, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reports network availability through the producer. With no required request, the
            // producer is closed normally at once. Otherwise the body launches a timeout task,
            // registers a network callback that holds that job and the producer, and suspends in
            // awaitClose. When the producer closes, the unregister action built from the monitor
            // and the callback runs.
            24 -> {
                var done: Any? = UnitValue.INSTANCE
                val monitor = params as NetworkRequestController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = scope as ProducerChannel
                    val request: NetworkRequest? = (receiver as NetworkConstraints).requiredRequest()
                    if (request == null) {
                        (producer as ProducerChannelImpl).close(null)
                    } else {
                        val job = CoreFunctions.launch(producer, null, 0, NetworkTimeoutBlock(monitor, producer, null, 3), 3)
                        val callback = NetworkStateCallback(job, producer)
                        val logRegistry = LogRegistry.get()
                        val logLevel = Logging.LEVEL
                        monitor.connectivityManager.registerNetworkCallback(request, callback)
                        val unregister = LambdaCallback(monitor, 11, callback)
                        label = 1
                        if (ChannelAwait.awaitClose(producer, unregister, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            25 -> return accumulateFailure(result)
            // Starts the loader block for the request with async on the immediate main dispatcher
            // in the given scope. It returns whatever await yields, either directly or on the
            // resume at label 1.
            26 -> {
                val request = receiver as LoadRequest?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope?
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    val immediate = MainDispatcherRegistry.MAIN.immediate
                    val loader = params as ContentLoader?
                    val deferred = CoreFunctions.async(2, immediate, taskScope, LoaderBlock(loader, request, null, 1))
                    label = 1
                    outcome = CoreFunctions.await(deferred, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Passes the scope and the refresh action to the controller's execute, with this
            // coroutine as the continuation. On the first entry it reports COROUTINE_SUSPENDED
            // whatever execute returns, and the resume at label 1 returns Unit.
            27 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = UnitValue.INSTANCE
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope?
                    val controller = receiver as RefreshController
                    val action = params as RefreshAction?
                    label = 1
                    controller.execute(taskScope, action, this)
                }
                return outcome
            }
            28 -> return resumeWith(result)
            else -> {
                // Body 29 collects the interaction source's events with a collector built from the
                // state and the scope. Like body 27, it reports COROUTINE_SUSPENDED on the first
                // entry, and the resume at label 1 returns Unit.
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = UnitValue.INSTANCE
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope?
                    val events = (receiver as InteractionSource as InteractionSinkImpl).events
                    val interactionState = params as InteractionState?
                    val collector = EventCollector(interactionState, 5, taskScope)
                    label = 1
                    EventFlow.collect(events, collector, this)
                }
                return outcome
            }
        }
    }

    /**
     * Entry point for callers. It makes a fresh instance through create with the argument and runs
     * it from label 0, so invoke itself never advances this instance and it can be invoked again.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        when (blockIndex) {
            1 -> {
                val producer = value as ChannelProducer?
                return (create(continuation as TaskContinuation?, producer) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                if (value == null) {
                    (create(continuation as TaskContinuation?, null) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            // Bodies 4 and 5 report COROUTINE_SUSPENDED whatever the started instance returned.
            // Their bodies end only by suspending or by throwing.
            4 -> {
                val unit = value as UnitValue?
                (create(continuation as TaskContinuation?, unit) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            5 -> {
                val event = value as InterceptorEvent?
                (create(continuation as TaskContinuation?, event) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            8 -> {
                val handle = value as ScrollScopeHandle?
                return (create(continuation as TaskContinuation?, handle) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            10 -> {
                val writer = value as WriterScope?
                return (create(continuation as TaskContinuation?, writer) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            11 -> {
                val dragScope = value as DragScope?
                return (create(continuation as TaskContinuation?, dragScope) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            18 -> {
                val sink = value as EmitSink?
                return (create(continuation as TaskContinuation?, sink) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            20 -> {
                val call = value as ClientCall?
                return (create(continuation as TaskContinuation?, call) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            24 -> {
                val producer = value as ProducerChannel?
                return (create(continuation as TaskContinuation?, producer) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // All remaining bodies take a task scope as the argument. For those whose captured
                // state already fills scope, create ignores it.
                val taskScope = value as TaskScope?
                return (create(continuation as TaskContinuation?, taskScope) as SessionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }
}
