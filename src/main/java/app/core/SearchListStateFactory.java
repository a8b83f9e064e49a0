package app.core;

/** rememberSaveable's init of the search results list: a list state at the top. */
public final class SearchListStateFactory implements Action {
    public SearchListStateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new t33(0, 0);
    }
}
