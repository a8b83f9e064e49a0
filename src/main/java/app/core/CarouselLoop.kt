/*
 * Runs a timed job against a shared animated value. The kind picks the job: most kinds clear a
 * true flag after thirty seconds if there are still no items, and kind 1 advances an index through
 * the items.
 */
package app.core

class CarouselLoop(
    private val kind: Int,
    private val items: List<Any>,
    private val state: AnimatedValue,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (!(state.value as Boolean)) return
                kotlinx.coroutines.delay(30_000L)
                if ((state.value as Boolean) && items.isEmpty()) {
                    state.value = false
                }
            }
            1 -> {
                if (items.size <= 1) return
                kotlinx.coroutines.delay(6_000L)
                while (true) {
                    // This wraps the index forever until the coroutine is cancelled. For example,
                    // with 3 items it goes 0, 1, 2, 0, with six seconds between steps.
                    state.value =
                        ((state.value as Number).toInt() + 1) %
                        items.size
                    kotlinx.coroutines.delay(6_000L)
                }
            }
            else -> {
                if (!(state.value as Boolean)) return
                kotlinx.coroutines.delay(30_000L)
                if ((state.value as Boolean) && items.isEmpty()) {
                    state.value = false
                }
            }
        }
    }
}
