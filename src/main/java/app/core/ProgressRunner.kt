/*
 * Runs one step of a three-value progress animation chosen by kind. Kinds 0–2 animate one of the
 * owner's values over a duration scaled from its size. Kind 3 snaps all three to 1, then runs a
 * follow-up task in a child scope. Any other kind collects a snapshot flow and reruns kind 3 on
 * each emission.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProgressRunner(
    private val source: ProgressOwner,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            // With size 200, kind 0 lasts 100, kind 1 lasts 150 (200 * 3 / 4, integer math) and
            // kind 2 lasts 200.
            0 -> source.first.animate(0f, durationSpec(source.size / 2))
            1 -> source.second.animate(0.8f, durationSpec(source.size * 3 / 4))
            2 -> source.third.animate(0f, durationSpec(source.size))
            3 -> {
                source.first.snapTo(1f)
                source.second.snapTo(1f)
                source.third.snapTo(1f)
                coroutineScope(SuspendTask2(source, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val wrapped = FlowBuilders.snapshotFlow(StateReader(17, source))
                wrapped.collect { ProgressRunner(source, 3).run() }
            }
        }
    }
}
