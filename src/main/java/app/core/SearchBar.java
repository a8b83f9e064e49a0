package app.core;

/** The search screen's query field: shows the current query (query()), each edit goes to onQueryChange. */
public final class SearchBar {
    private SearchBar() {
    }

    public static void searchField(ActionLambda onQueryChange, Modifier modifier, ActionLambda query, ComposerImpl composer, int changed, int defaults) {
        TextFields.basicTextField(query.invoke(null), onQueryChange, modifier, true, false, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0, 0);
    }
}
