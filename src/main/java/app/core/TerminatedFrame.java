/*
 * A single shared buffer result marking a terminated stream, built from the empty buffer and tag
 * and printed as Terminated.
 */
package app.core;

import java.nio.ByteBuffer;

public final class TerminatedFrame extends BufferResult {

    public static final TerminatedFrame TERMINATED = new TerminatedFrame(EmptyBuffers.BUFFER, EmptyBuffers.TAG);

    @Override
    public final String toString() {
        return "Terminated";
    }

    public TerminatedFrame(final ByteBuffer buffer, final BufferTag tag) {
        super(buffer, tag);
    }
}
