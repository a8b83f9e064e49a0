package app.core;

/** Content of a stream's card (kind 0): its title and description. */
public final class StreamCardContent implements z02 {
    public final StreamSource stream;
    public final int kind;

    public StreamCardContent(StreamSource stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return CardComposables.titleAndSubtitle(stream, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
