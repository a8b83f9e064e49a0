/*
 * Logs the error, waits attempt times 30 seconds capped at MAX_DELAY_MS (attempt 2 waits 60000
 * ms), then returns true.
 */
package app.core

class UnfinishedWorkChecker(
    private val error: Throwable?,
    private val attempt: Long,
) {
    suspend operator fun invoke(): Boolean {
        ItemView.get().error(error, UnfinishedWork.TAG, "Cannot check for unfinished work")
        val delayMs = minOf(attempt * 30_000L, UnfinishedWork.MAX_DELAY_MS)
        kotlinx.coroutines.delay(delayMs)
        return true
    }
}
