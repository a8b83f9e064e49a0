/*
 * Handler callback that flushes ready pending dispatches. For each entry that is ready and not
 * done, it builds a snapshot from its recycler, swaps in a fresh ResourceRecycler(4), clears ready
 * and sends the key and snapshot to the target. It stops early once a what-1 message is queued and
 * always reports the message handled.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PendingDispatchCallback implements Handler.Callback {
    public final DispatchHost dispatcher;

    public PendingDispatchCallback(DispatchHost dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        DispatchHost dispatcher = this.dispatcher;
        for (PendingDispatch pendingDispatch : (CopyOnWriteArraySet<PendingDispatch>) dispatcher.pending) {
            IterationFinishedEvent target = dispatcher.target;
            if (pendingDispatch.done == false && pendingDispatch.ready) {
                CheckedKeySet snapshot = pendingDispatch.recycler.build();
                pendingDispatch.recycler = new ResourceRecycler(4);
                pendingDispatch.ready = false;
                target.dispatch(pendingDispatch.key, snapshot);
            }
            
            if (dispatcher.handler.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
