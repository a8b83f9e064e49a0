package app.core;

/** HomeSections' calls with one captured value, by kind: 13 a home row's next page (the row), 14 to 16 a card's click (its item). */
public final class HomeBoundCallback implements Action {
    private final t02 callback;
    private final Object value;

    public HomeBoundCallback(t02 callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object k() {
        return callback.c(value);
    }
}
