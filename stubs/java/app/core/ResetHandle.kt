// Stand-in for a Compose foundation drag reset callback (Compose foundation, not served): run when tracking starts.
package app.core

fun interface ResetHandle {
    fun reset()
}
