// Alias of ByteQueue (okio.Buffer, okio, served; a final class): the buffer type the merged okio copy reads into.
package app.core;

public abstract class u10 {
}
