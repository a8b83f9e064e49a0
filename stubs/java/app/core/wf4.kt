// Alias of androidx.compose.ui.input.pointer.PointerEvent (Compose UI, not served; R8's name): see InputEvent.
package app.core

typealias wf4 = InputEvent
