// Alias of androidx.compose.ui.input.pointer.PointerInputChange (Compose UI, not served; R8's name): see
// PointerChange (a() = consume(), c = uptimeMillis).
package app.core

typealias dg4 = PointerChange
