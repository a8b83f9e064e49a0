// Stand-in for ktor's reader of a response channel (ktor serialization-kotlinx-json): the channel read as a blocking
// stream, handed on to ktor-io.
package app.core;

import java.io.InputStream;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

public final class SourceReader {
    public final InputStream stream;

    public SourceReader(kotlinx.coroutines.Job parent, ByteReadChannel channel) {
        this.stream = BlockingKt.toInputStream(channel, parent);
    }
}
