/*
 * Publishes a shared instance and a channel buffer size, read once at class load through a bounded
 * system property lookup.
 */
package app.core;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE = (int) RuntimeUtils.getIntProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
