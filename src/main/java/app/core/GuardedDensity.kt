package app.core

class GuardedDensity(private val delegate: Density) : Density by delegate {
    private val queue = kotlinx.coroutines.channels.Channel<Unit>()
    private var isClosed = false
    private var isFlushing = false

    /** Sets the flushing flag and closes the queue if it is empty. */
    fun cancel() {
        isFlushing = true
        if (queue.isEmpty) {
            queue.close(null)
        }
    }

    /** Sets the closed flag and closes the queue if it is empty. */
    fun pause() {
        isClosed = true
        if (queue.isEmpty) {
            queue.close(null)
        }
    }

    /** Waits on the queue, then clears both flags. */
    suspend fun restart() {
        queue.receiveCatching()
        isClosed = false
        isFlushing = false
    }

    /** Waits on the queue unless [pause] or [cancel] was already called. Returns whether the receiver is closed. */
    suspend fun waitForSignal(): Boolean {
        // Returns at once when pause or cancel has already been called.
        if (!isClosed && !isFlushing) {
            queue.receiveCatching()
            queue.close(null)
        }
        // True only after pause; cancel alone yields false.
        return isClosed
    }
}
