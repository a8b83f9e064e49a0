// Stand-in for Compose foundation's TextUndoOperation (not served): index (id), pre and post text, pre and post
// selection packed as longs, time; its Saver is MediaHelper's (any kind but 28).
package app.core

class SavedEntry(val id: Int, val title: String?, val subtitle: String, val position: Long, val extent: Long, val time: Long) {
    companion object {
        @JvmField
        val saver = MediaHelper(27)
    }
}
