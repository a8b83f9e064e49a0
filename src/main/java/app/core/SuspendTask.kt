/*
 * Holds three suspend tasks in one class. The constructor used picks kind 0, 1 or 2 and fills the
 * source, target and value slots, which invoke later casts back. Kind 0 wraps value in
 * PackedOffset for longHandler. Kind 1 saves tracker progress from two player reads. Kind 2 calls
 * p9.c.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one of three tasks, chosen by the constructor used.
class SuspendTask private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any,
    private val value: Long
) {
    constructor(owner: PlaybackStateMachine, value: Long) : this(0, null, owner, value)

    constructor(tracker: PlaybackTracker, player: PlayerController) : this(1, tracker, player, 0L)

    constructor(owner: wa5, value: Long, spec: ya5) : this(2, owner, spec, value)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ((target as PlaybackStateMachine).longHandler as suspend (CoroutineScope, PackedOffset) -> Unit)(scope, PackedOffset(value))
            return
        }
        if (kind == 1) {
            val player = target as PlayerController
            // Both values are read off the main thread
            val pos = withContext(Dispatchers.IO, PlayerValueQuery(player, 1))
            // Each withContext suspends until it finishes, so the query with 1 completes before
            // the query with 0 starts.
            val tab = withContext(Dispatchers.IO, PlayerValueQuery(player, 0))
            PlaybackTracker.saveProgress(source as PlaybackTracker, pos, tab, false)
            return
        }
        // Any kind other than 0 or 1 ends up here, and only the third constructor sets it.
        val bg = target as ya5
        p9.c((source as wa5).a_3, PackedSize(value), bg.z)
    }
}
