// Alias of kotlinx.coroutines.channels.ChannelResult.Closed (kotlinx-coroutines; internal): ClosedResult holds the cause.
package app.core;

public abstract class Wrapped extends Absent {
}
