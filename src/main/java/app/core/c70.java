package app.core;

/** The search field's text source: the screen's current query. */
public final class c70 implements ActionLambda {
    private final String query;

    public c70(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object ignored) {
        return query;
    }
}
