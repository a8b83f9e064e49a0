// Stand-in for io.ktor.utils.io.jvm.javaio.BlockingAdapter (ktor-io; private there): a coroutine loop that a blocked
// thread hands buffers to. state is this while no one waits, a parked Thread, or the loop's continuation; result is
// the count of the last read; offset and length describe the buffer handed over.
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ByteReadLoopBase(val job: Job2) {
    @Volatile
    @JvmField
    var state: Any? = this

    @JvmField
    var result: Int = 0

    @JvmField
    var offset: Int = 0

    @JvmField
    var length: Int = 0

    abstract suspend fun run()

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ByteReadLoopBase, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ByteReadLoopBase::class.java, Any::class.java, "state")
    }
}
