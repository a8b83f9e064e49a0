package app.core;

/** The search field's text source: the screen's current query. */
public final class SearchQuerySource implements ActionLambda {
    private final String query;

    public SearchQuerySource(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object ignored) {
        return query;
    }
}
