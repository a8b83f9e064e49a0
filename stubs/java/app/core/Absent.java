// Alias of kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx-coroutines; internal): a ChannelResult holding no value.
package app.core;

public class Absent {
}
