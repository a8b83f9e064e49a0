// Stand-in for an R8-merged Compose foundation drag-end lambda (Compose foundation, not served): kind 3 ends the
// session and settles the controller on the target.
package app.core

class SettleBlock(
    private val controller: DragController,
    private val session: DragSession,
    private val target: DragTarget,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        session.active = false
        if (controller.session === session) controller.session = null
        controller.settled = target
    }
}
