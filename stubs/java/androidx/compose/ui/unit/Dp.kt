// Stand-in for androidx.compose.ui.unit.Dp and its Int.dp (Compose UI, not served): density-independent pixels, a
// float as the Java stand-ins take them.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
