/*
 * Wraps one of three suspendable jobs, fixed by the constructor that built it, and run(input)
 * switches on that kind. Kind 0 stores a drag start offset on the session, then tracks the drag
 * with a tracking block and a settle block. Kind 1 resolves a text selection on the resolver's
 * dispatcher and writes the mapped range to the editor only if the editor has not changed. Kind 2
 * polls for a device-code token until success, a terminal error or expiry, and publishes the
 * outcome to the auth state. Fields that belong to other kinds stay null.
 */
package app.core

import app.core.ErrorState as AuthError
import app.core.TraktAuth as AuthFlow
import app.core.TraktDeviceCode as DeviceCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Only the secondary constructors call this. Each passes its own fixed kind and then fills just
 * that kind's fields.
 */
class SyncCoroutine private constructor(
    private val kind: Int,
) {
    // kind 0: drag tracking
    private var session: DragSession? = null
    private var controller: DragController? = null
    private var target: DragTarget? = null
    private var position: Long = 0L
    private var resetHandle: ResetHandle? = null

    // kind 1: selection resolving
    private var resolver: SelectionResolver? = null
    private var text: String? = null
    private var range: SelectionRange? = null
    private var current: SelectionRange? = null
    private var editor: TextEditor? = null
    private var mapper: OffsetMapper? = null

    // kind 2: device code polling
    private var code: DeviceCode? = null
    private var auth: AuthFlow? = null

    constructor(
        resolver: SelectionResolver,
        text: String,
        range: SelectionRange,
        current: SelectionRange?,
        editor: TextEditor,
        mapper: OffsetMapper,
    ) : this(1) {
        this.resolver = resolver
        this.text = text
        this.range = range
        this.current = current
        this.editor = editor
        this.mapper = mapper
    }

    constructor(code: DeviceCode, auth: AuthFlow) : this(2) {
        this.code = code
        this.auth = auth
    }

    constructor(
        session: DragSession,
        controller: DragController,
        target: DragTarget,
        position: Long,
        resetHandle: ResetHandle,
    ) : this(0) {
        this.session = session
        this.controller = controller
        this.target = target
        this.position = position
        this.resetHandle = resetHandle
    }

    /**
     * The input is cast by kind: a PointerScope for kind 0 and a CoroutineScope for kind 2, while
     * kind 1 ignores it. The !! reads succeed only when the kind matches the constructor that was
     * used.
     */
    suspend fun run(input: Any?) {
        when (kind) {
            0 -> {
                val session = session!!
                val controller = controller!!
                val target = target!!
                // The offset is written before tracking starts, and both blocks are handed this
                // same session.
                session.startOffset = controller.startOffsetFor(target, position)
                session.track(
                    TrackBlock(controller, session, resetHandle!!, input as PointerScope),
                    SettleBlock(controller, session, target, 3),
                )
            }
            1 -> {
                val mapper = mapper!!
                val text = text!!
                val editor = editor!!
                val range = range!!
                // A resolver of any other implementation fails this cast with ClassCastException.
                val impl = resolver as DefaultSelectionResolver
                // Empty text or a collapsed range skips resolution, so resolved stays null and the
                // editor is left alone.
                val resolved: SelectionRange? = if (text.length == 0 || range.collapsed) {
                    null
                } else {
                    withContext(impl.dispatcher, GuardedTask(impl, ResolveSelectionTask(range, impl, text)))
                }
                if (resolved != null) {
                    // start sits in the high 32 bits, end in the low 32 bits
                    val packed = resolved.packedValue
                    // For example, a packed value of 0x0000000500000009 yields start 5 and end 9,
                    // and each is passed through the mapper before the range is built.
                    val mapped = selectionRangeOf(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt()),
                    )
                    // A result computed for text the editor no longer holds, or under a different
                    // mapper instance, is dropped, as is one equal to the current selection.
                    if (mapped != current && editor.snapshot().value.text == text && mapper === editor.mapper) {
                        // The listener receives the new value before the editor's selection field
                        // is updated.
                        editor.listener.onChange(TextEditor.withSelection(editor.snapshot().value, mapped))
                        editor.selection = mapped
                    }
                }
            }
            else -> {
                val code = code!!
                val auth = auth!!
                val state = auth._authState as MutableFlowState
                val scope = input as CoroutineScope
                // The server interval is in seconds and is floored at 5000 ms: 3 becomes 5000, and
                // 10 becomes 10000.
                var interval = code.interval * 1000L
                if (interval < 5000L) {
                    interval = 5000L
                }
                // The deadline is an absolute wall-clock time in milliseconds, fixed once before
                // polling starts.
                val deadline = code.expiresIn * 1000L + System.currentTimeMillis()
                var rateLimitHits = 0
                // The delay comes before each request, so the first poll happens one full interval
                // after start.
                while (scope.isActive && System.currentTimeMillis() < deadline) {
                    delay(interval)
                    val result = (auth.client as TraktClient).pollDeviceToken(code.deviceCode)
                    // Every exit that ends polling also clears the auth's pollingJob.
                    if (result.isSuccess) {
                        state.value = ConnectedState.INSTANCE
                        auth.pollingJob = null
                        return
                    }
                    val e = result.exceptionOrNull()
                    if (e != null) {
                        // Only a pending response resets the rate-limit count. Other errors leave
                        // it unchanged.
                        if (e is TraktAuthorizationPendingException) {
                            rateLimitHits = 0
                        } else if (e is TraktDeviceCodeExpiredException) {
                            state.value = AuthError("Code expired. Please try again.")
                            auth.pollingJob = null
                            return
                        } else if (e !is TraktRateLimitException) {
                            val message = e.message
                            if ((message != null && message.contains("denied")) ||
                                e.message?.contains("Invalid") == true
                            ) {
                                state.value = AuthError(e.message ?: "Authentication failed")
                                auth.pollingJob = null
                                return
                            }
                        } else {
                            if (++rateLimitHits >= 3) {
                                state.value = AuthError("Trakt is rate limiting. Wait 5 minutes and try again.")
                                auth.pollingJob = null
                                return
                            }
                            // back off, capped at one minute
                            var next = interval * 2
                            // Starting from 5000, two hits give 10000 and then 20000 before the
                            // third hit ends polling. The 60000 cap applies only when the interval
                            // was already above 30000.
                            if (next > 60000L) {
                                next = 60000L
                            }
                            interval = next
                        }
                    }
                }
                // The loop also exits when the scope is cancelled. In that case the state is left
                // untouched unless the deadline has also passed.
                if (System.currentTimeMillis() >= deadline) {
                    state.value = AuthError("Code expired. Please try again.")
                    auth.pollingJob = null
                }
            }
        }
    }
}
