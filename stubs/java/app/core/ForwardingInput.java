// Stand-in for androidx.media3.extractor.ForwardingExtractorInput (Media3, not served): hands every read on to the
// wrapped input.
package app.core;

import java.io.IOException;

public class ForwardingInput implements ReadableSource {
    private final ReadableSource input;

    public ForwardingInput(ReadableSource input) { this.input = input; }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException { return input.read(buffer, offset, length); }
    @Override public long getLength() { return input.getLength(); }
}
