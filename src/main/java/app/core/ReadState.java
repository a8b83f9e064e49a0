/*
 * Parser state created with 8 and a sample sink. It holds a reader over shared default data, a
 * scratch reader built with 4, and several counters and flags.
 */
package app.core;

public final class ReadState extends ParserState {
    public int count;
    public boolean enabled;
    public final ByteReader buffer;
    public final ByteReader scratch;
    public int index;
    public boolean visible;

    public ReadState(final SampleSink sink) {
        super(8, sink);
        this.buffer = new ByteReader(SharedUtils.defaultData);
        this.scratch = new ByteReader(4);
    }
}
