package app.core

/**
 * The three values ProgressRunner animates together (SuspendTask2 mode 4 launches its kinds 0 to 2 after kind 3 has
 * set them to 1), and the size their durations scale with.
 */
class ProgressOwner(@JvmField val size: Int) {
    @JvmField val first = p9(0f, null, null, 4)
    @JvmField val second = p9(0f, null, null, 4)
    @JvmField val third = p9(0f, null, null, 4)
}

/** A tween of durationMillis, the spec ProgressRunner animates with. */
fun durationSpec(durationMillis: Int): AnimationSpec = TweenSpec.tween(durationMillis, 0, null)
