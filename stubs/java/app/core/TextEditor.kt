// Stand-in for Compose foundation's text field state as the selection resolver updates it (Compose foundation, not
// served): the current value (snapshot), its offset mapping, the change listener and the selection shown.
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TextEditor(initial: EditorValue, val mapper: OffsetMapper, val listener: Listener) {
    private val state = mutableStateOf(initial)
    var selection: SelectionRange? = null

    fun snapshot(): State<EditorValue> = state

    fun interface Listener {
        fun onChange(value: EditorValue)
    }

    companion object {
        /** The value with its selection replaced by the range. */
        fun withSelection(value: EditorValue, range: SelectionRange): EditorValue = EditorValue(value.text, range.packedValue)
    }
}
