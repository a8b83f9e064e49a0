// Alias of androidx.compose.ui.input.pointer.PointerEventPass (Compose UI, not served; R8's name): see PointerPass.
package app.core

typealias xf4 = PointerPass
