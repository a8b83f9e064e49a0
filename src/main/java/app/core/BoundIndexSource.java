/*
 * Forwards reads to a wrapped source while reporting the owning indexed stream's total length as
 * its own length.
 */
package app.core;

public final class BoundIndexSource extends ForwardingInput {
    public final IndexedStream owner;

    public BoundIndexSource(IndexedStream stream, ReadableSource source) {
        super(source);
        this.owner = stream;
    }

    @Override
    public final long getLength() {
        return this.owner.totalLength;
    }
}
