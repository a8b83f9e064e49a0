package app;

import app.core.StreamSource;
import app.core.z02;

/** Content of a stream summary card (kind 1): title, quality, size, seeds and provider. */
public final class StreamContent implements z02 {
    public final StreamSource stream;
    public final int kind;

    public StreamContent(StreamSource stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return MovieScreens.mediaDetailRows(stream, (CardContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
