// Stand-in for a Compose foundation drag controller (Compose foundation, not served): the session it runs and the
// target it last settled on.
package app.core

class DragController {
    var session: DragSession? = null
    var settled: DragTarget? = null

    /** The pointer's packed position relative to the target's packed offset (x high, y low). */
    fun startOffsetFor(target: DragTarget, position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((target.offset shr 32).toInt())
        val y = Float.fromBits(position.toInt()) - Float.fromBits(target.offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
