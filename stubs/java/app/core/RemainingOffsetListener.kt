// Stand-in for the snap fling's remaining-offset callback (Compose foundation's snapping, not served): told what each
// animation step scrolled.
package app.core

fun interface RemainingOffsetListener {
    fun onUpdate(delta: Float)
}
