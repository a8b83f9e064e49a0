// Stand-in for a library callbackFlow listener body (not served): hands each event to the producer's channel
// (SendChannel.trySend, through its Java-callable offer).
package app.core;

import kotlinx.coroutines.channels.SendChannel;

public final class EventDispatch {
    private EventDispatch() {
    }

    public static void handle(Receiver event, SendChannel channel) {
        channel.offer(event);
    }
}
