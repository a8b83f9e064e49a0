package app.core;

/** The search field's onValueChange: the new text goes to the screen's query callback. */
public final class QueryChangeForwarder implements ActionLambda {
    private final ActionLambda onQueryChange;

    public QueryChangeForwarder(String query, int kind, ActionLambda onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object text) {
        return onQueryChange.invoke(text);
    }
}
