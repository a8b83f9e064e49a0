// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines) as the files use it: a producer's
// receiver, holding the channel it sends to.
package app.core;

import kotlinx.coroutines.channels.SendChannel;

public class EventSink {
    public final SendChannel channel;

    public EventSink(SendChannel channel) {
        this.channel = channel;
    }
}
