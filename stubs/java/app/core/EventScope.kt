// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose UI, not served): awaits the
// pointer events of one gesture; host is the PointerInputScope it runs in.
package app.core

interface EventScope {
    val host: GestureInputScope

    suspend fun awaitEvent(pass: PointerPass): InputEvent

    /** withTimeout: runs block, throwing EventTimeoutException once timeMillis have passed. */
    suspend fun <T> withTimeLimit(timeMillis: Long, block: suspend EventScope.() -> T): T

    fun settings(): ViewConfig

    /** extendedTouchPadding, a packed Size. */
    fun touchPadding(): Long
}
