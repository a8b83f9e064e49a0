// Stand-in for a Compose foundation drag tracking block (Compose foundation, not served): marks the session active
// in its controller after the reset.
package app.core

class TrackBlock(
    private val controller: DragController,
    private val session: DragSession,
    private val reset: ResetHandle,
    private val scope: PointerScope,
) : suspend () -> Unit {
    override suspend fun invoke() {
        reset.reset()
        session.active = true
        controller.session = session
    }
}
