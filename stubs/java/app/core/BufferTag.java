// Stand-in for io.ktor.utils.io.internal.RingBufferCapacity under the name TerminatedFrame uses (old ktor-io, not in the
// served version): an alias of BufferLimit.
package app.core;

public class BufferTag extends BufferLimit {
    public BufferTag(int totalCapacity) {
        super(totalCapacity);
    }
}
