// R8's names for members of the pointer stand-ins (Compose UI, not served; see EventScope, InputEvent, PointerChange,
// ChangeCheck) as StreamPicker.kt calls them.
package app.core

/** PointerEvent.changes. */
val InputEvent.items: List<PointerChange> get() = changes

/** PointerEvent.classification. */
val InputEvent.status: Int get() = classification

/** PointerInputChange.pressed. */
val PointerChange.selected: Boolean get() = pressed

/** AwaitPointerEventScope's PointerInputScope; its size is key. */
val EventScope.node: GestureInputScope get() = host

val GestureInputScope.key: Long get() = size

/** extendedTouchPadding. */
fun EventScope.getTarget(): Long = touchPadding()

/** PointerEvent.isPointerUp(id): the pointer is absent or no longer pressed. */
fun isPointerReleased(event: InputEvent, id: Long): Boolean =
    event.changes.firstOrNull { it.id == id }?.pressed != true

/** PointerInputChange.isOutOfBounds(size, extendedTouchPadding). */
object SameItems {
    fun check(change: PointerChange, size: Long, padding: Long): Boolean = ChangeCheck.isOutside(change, size, padding)
}
