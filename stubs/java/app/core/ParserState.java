// Stand-in for Media3's FLV TagPayloadReader: a reader writing to one track output; kind is the merged class's kind.
package app.core;

public abstract class ParserState {
    public final int kind;
    public final SampleSink output;

    public ParserState(int kind, SampleSink output) {
        this.kind = kind;
        this.output = output;
    }
}
