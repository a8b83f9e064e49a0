// Stand-in for a Compose foundation drag gesture session (Compose foundation, not served): where the drag started
// within its target; track runs the tracking block, then the settle block however tracking ended.
package app.core

class DragSession {
    var startOffset: Long = 0L
    var active: Boolean = false

    suspend fun track(block: suspend () -> Unit, settle: () -> Unit) {
        try {
            block()
        } finally {
            settle()
        }
    }
}
