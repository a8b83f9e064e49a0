// Stand-in for androidx.compose.ui.graphics.Color (Compose UI, not served): the packed colour long of the Java
// stand-ins (app.core.Color); copy(alpha) changes its alpha.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(app.core.Color.withAlpha(value, alpha))

    companion object {
        val Black = Color(app.core.Color.argb(0xFF000000L))
    }
}
