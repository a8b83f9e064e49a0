// Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader (kotlinx-serialization): a source's bytes
// read as UTF-8 text.
package app.core;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class ReaderInput {
    public final Reader reader;

    public ReaderInput(SourceReader source) {
        this.reader = new InputStreamReader(source.stream, StandardCharsets.UTF_8);
    }
}
