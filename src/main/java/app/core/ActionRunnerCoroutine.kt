/*
 * Drives two suspendable loops for an ActionRunner host; the constructor picks which one, and
 * create keeps that choice. The scope variant keeps asking host.action for a value and stores it
 * in a fresh ResultHolder. On a Started value it calls handleStarted, then runs a holder-variant
 * session over that same holder through runSession. The session publishes each Success to its
 * ScopeHolder until the holder holds Loading or Failed, which the scope loop passes to
 * handleLoading or handleFailed. Before each suspending call, both loops save their locals in
 * state and job and set label, so a resume re-enters at the matching step.
 */
package app.core

import app.core.DragCancelled as Failed
import app.core.DragDeltaEvent as Success
import app.core.DragDeltaScope as ScopeHolder
import app.core.DragEventNode as ActionRunner
import app.core.DragStartEvent as Started
import app.core.DragStopped as Loading
import app.core.FloatStateRef as ResultHolder
import java.util.concurrent.CancellationException
import kotlin.Any
import kotlin.Any as ActionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ActionRunnerCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 runs runHolder and comes from the three-argument constructor; 1 runs runScope. create
     * copies it, so every fresh instance runs the same loop.
     */
    private val variant: Int
    /**
     * Set only for variant 0; runHolder asserts it non-null and reads and writes the current event
     * through it.
     */
    private val holder: ResultHolder?
    private val host: ActionRunner
    /**
     * Resume point: 0 is a fresh start, runHolder uses 1 and runScope uses 1 to 6; any other value
     * throws IllegalStateException.
     */
    private var label = 0
    /**
     * The holder runScope is working on, kept across suspensions; it is cleared before the final
     * handler calls because its event has already been read.
     */
    private var job: ResultHolder? = null
    /**
     * Holds the receiver passed to invoke, a ScopeHolder or a CoroutineScope, and is set again
     * before each suspension so the cast on re-entry still holds.
     */
    private var state: Any? = null

    constructor(holder: ResultHolder?, host: ActionRunner, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.holder = holder
        this.host = host
    }

    constructor(host: ActionRunner, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.holder = null
        this.host = host
    }

    /**
     * invoke calls this, so each invocation starts from label 0 with the receiver stored in state.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return if (variant == 0) {
            ActionRunnerCoroutine(holder, host, completion).apply { state = value }
        } else {
            ActionRunnerCoroutine(host, completion).apply { state = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant == 0) {
            runHolder(result)
        } else {
            runScope(result)
        }
    }

    /** Publishes every [Success] from the holder and keeps receiving until a [Loading] or [Failed] arrives. */
    private fun runHolder(result: Any?): Any? {
        val holder = this.holder!!
        val scope: ScopeHolder

        // Label 1 means host.action suspended, so the value it resumed with goes into the holder
        // before the loop reads it.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = state as ScopeHolder
            }
            1 -> {
                scope = state as ScopeHolder
                ResultKt.throwOnFailure(result)
                holder.value = result as ActionState?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            val current = holder.value
            // The session ends here; runScope's STEP_FINISH reads the same holder to decide which
            // handler to call.
            if (current is Loading || current is Failed) return Unit
            if (current is Success) {
                scope.publish(current)
            }

            val action = host.action
            if (action != null) {
                state = scope
                label = 1
                // If the action finishes without suspending, its value is stored and the loop goes
                // round again at once.
                val invoked = action.invoke(this)
                if (invoked === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoked
                }
                holder.value = invoked as ActionState?
            } else {
                holder.value = null
            }
        }
    }

    /**
     * While the scope is active, waits for a [Started] event, runs a session over the following
     * events and then hands the final [Loading] or [Failed] event to the host. Cancellation of the
     * session is reported through [ActionRunner.handleFailed].
     */
    private fun runScope(result: Any?): Any? {
        val host = this.host
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var target = job
        var received = result

        // Maps label to the step to re-enter: 0 and 6 receive, 1 stores the resumed value, 2 runs
        // a session, 3 finishes one, 4 and 5 receive again after a handler. For labels 3 to 5, a
        // CancellationException carried in the result goes to STEP_CANCEL.
        var step = when (label) {
            0, 6 -> {
                ResultKt.throwOnFailure(result)
                STEP_RECEIVE
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                STEP_DISPATCH
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                STEP_RUN
            }
            3 -> try {
                ResultKt.throwOnFailure(result)
                STEP_FINISH
            } catch (e: CancellationException) {
                STEP_CANCEL
            }
            4, 5 -> try {
                ResultKt.throwOnFailure(result)
                STEP_RECEIVE
            } catch (e: CancellationException) {
                STEP_CANCEL
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = state as CoroutineScope

        while (true) {
            when (step) {
                STEP_RECEIVE -> {
                    // The only normal return: the loop runs until the scope is no longer active.
                    if (!scope.isActive) return Unit
                    // Each round gets a new holder, so a session never sees an event left by an
                    // earlier one.
                    val next = ResultHolder()
                    target = next
                    val action = host.action
                    if (action != null) {
                        state = scope
                        job = next
                        label = 1
                        received = action.invoke(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } else {
                        received = null
                    }
                    step = STEP_DISPATCH
                }
                STEP_DISPATCH -> {
                    val current = target!!
                    current.value = received as ActionState?
                    val event = current.value
                    // Any value other than Started, including null when host.action is unset, is
                    // dropped and another is received.
                    if (event !is Started) {
                        step = STEP_RECEIVE
                    } else {
                        state = scope
                        job = current
                        label = 2
                        if (ActionRunner.handleStarted(host, event, this) === suspended) {
                            return suspended
                        }
                        step = STEP_RUN
                    }
                }
                STEP_RUN -> {
                    step = try {
                        // The session shares target with this loop: it writes the final event
                        // there, and STEP_FINISH reads it after runSession returns.
                        val session = ActionRunnerCoroutine(target, host, null)
                        state = scope
                        job = target
                        label = 3
                        if (host.runSession(session, this) === suspended) {
                            return suspended
                        }
                        STEP_FINISH
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                STEP_FINISH -> {
                    step = try {
                        // If the holder ends with neither Loading nor Failed, no handler runs and
                        // receiving starts again.
                        val event = target!!.value
                        if (event is Loading) {
                            state = scope
                            job = null
                            label = 4
                            if (ActionRunner.handleLoading(host, event, this) === suspended) {
                                return suspended
                            }
                        } else if (event is Failed) {
                            state = scope
                            job = null
                            label = 5
                            if (ActionRunner.handleFailed(host, this) === suspended) {
                                return suspended
                            }
                        }
                        STEP_RECEIVE
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                else -> {
                    // STEP_CANCEL: a cancelled session is reported through handleFailed, then
                    // label 6 makes a resume go back to receiving.
                    state = scope
                    job = null
                    label = 6
                    if (ActionRunner.handleFailed(host, this) === suspended) {
                        return suspended
                    }
                    step = STEP_RECEIVE
                }
            }
        }
    }

    /**
     * Casts the receiver to the type the variant expects, so a wrong receiver type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (variant == 0) {
            (create(p2 as Continuation<*>, p1 as ScopeHolder) as ActionRunnerCoroutine).invokeSuspend(Unit)
        } else {
            (create(p2 as Continuation<*>, p1 as CoroutineScope) as ActionRunnerCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Step codes are separate from label values: label 3 maps to STEP_FINISH, while label 4 maps
     * to STEP_RECEIVE.
     */
    private companion object {
        // Steps of the loop in runScope
        const val STEP_RECEIVE = 0
        const val STEP_DISPATCH = 1
        const val STEP_RUN = 2
        const val STEP_FINISH = 3
        const val STEP_CANCEL = 4
    }
}
