package app.core;

/** Content of an info card (kind 2): the stream's title and description. */
public final class InfoCardContent implements z02 {
    public final StreamSource stream;
    public final int kind;

    public InfoCardContent(StreamSource stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return CardComposables.renderListItem(stream, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
