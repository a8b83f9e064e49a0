package app.core

import app.core.Bounds as CallbackTarget
import app.core.BringIntoViewRequester as EventDispatcher
import app.core.BringIntoViewRequesterNode as Handler

class CallbackDispatcher : EventDispatcher {

    val handlers = TypedList<Handler>(0, arrayOfNulls<Handler>(16))

    suspend fun dispatch(target: CallbackTarget) {
        // Iterates over the backing array and size as they were when dispatching started.
        val content = handlers.content
        val size = handlers.size
        // Handlers added after the count is read are not called in this pass.
        for (i in 0 until size) {
            val handler = content[i] as Handler
            handler.handle(NotifyAction(5, target))
        }
    }
}
