// Stand-in for R8-merged kotlin/Compose holder statics (ChannelKt.Channel, PointerId equality) of ContinueWatchingStore.
package app.core;

import kotlinx.coroutines.channels.Channel;

public final class CoreUtils {
    // Channel(capacity, onBufferOverflow, mask): BUFFERED (-2) takes the default capacity; overflow stays SUSPEND.
    public static EventChannel createChannel(int capacity, int overflow, int mask) {
        return new EventChannel(capacity == -2 ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : capacity);
    }

    public static boolean idEquals(long id, long other) {
        return id == other;
    }
}
