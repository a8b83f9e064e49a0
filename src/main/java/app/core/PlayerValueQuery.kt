package app.core

import kotlinx.coroutines.CoroutineScope

// A value SuspendTask reads from the player for saveProgress: kind 1 the position, kind 0 the duration (ms).
class PlayerValueQuery(private val player: PlayerController, private val kind: Int) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = if (kind == 1) player.currentPosition else player.duration
}
