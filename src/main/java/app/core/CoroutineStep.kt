/*
 * Runs one of two resumable suspend bodies as a label-driven state machine. invoke builds a fresh
 * step through create, which stores the first argument in captured, and starts it with
 * invokeSuspend(Unit). invokeSuspend branches on variant and then on label. Label 0 is the first
 * entry and label 1 is a resume after a suspension; any other label throws. Before each call that
 * may suspend, the step saves what it needs in captured and sets label to 1, so a resume continues
 * after that call instead of redoing the setup.
 */
package app.core

import kotlin.coroutines.Continuation

// Two suspend steps sharing one class, chosen by [variant]: 0 awaits the entry requested from an
// EntrySource, 1 keeps waiting for frames while its scope stays active.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineStep(arity: Int, completion: Continuation<Any?>?, val variant: Int) :
    SuspendStepBase(arity, completion), TwoArgFunction {
    /**
     * Stays 0 until the first call that may suspend; it is set to 1 just before that call, so the
     * resume path skips the setup.
     */
    var label: Int = 0
    /**
     * Holds the EntrySource for variant 0 or the ScopeHandle for variant 1; variant 1 writes it
     * again before every frame wait.
     */
    var captured: Any? = null

    /**
     * Both branches build a new step with arity 2 and the same variant, so invoke never runs the
     * receiving instance's own state.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val step = CoroutineStep(2, completion, 0)
                step.captured = value
                return step
            }
            else -> {
                val step = CoroutineStep(2, completion, 1)
                step.captured = value
                return step
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var value = result
                when (label) {
                    0 -> {
                        Outcomes.throwOnFailure(value)
                        val request = (captured as EntrySource).request()
                        label = 1
                        // When await completes without suspending, value already holds the result
                        // and falls through to the cast below with no resume.
                        value = JobHolder.await(request, this)
                        if (value === CoroutineSignal.COROUTINE_SUSPENDED) {
                            return value
                        }
                    }
                    1 -> Outcomes.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both labels end here, and the awaited result must be an EntryResult whose value
                // is returned.
                return (value as EntryResult).value
            }
            else -> {
                val scope: ScopeHandle
                when (label) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        scope = captured as ScopeHandle
                    }
                    1 -> {
                        scope = captured as ScopeHandle
                        Outcomes.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass waits for one frame. If withFrame suspends, resuming enters label 1,
                // which reloads scope from captured and checks this condition again.
                while (JobChecks.isActive(scope.c())) {
                    val action = FrameAction(1)
                    captured = scope
                    label = 1
                    val outcome = Compat.frameClock(context).withFrame(action, this)
                    if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val source = first as EntrySource
                return (create(second as Continuation<Any?>, source) as CoroutineStep).invokeSuspend(Unit)
            }
            else -> {
                val scope = first as ScopeHandle
                return (create(second as Continuation<Any?>, scope) as CoroutineStep).invokeSuspend(Unit)
            }
        }
    }
}
