package app.core;

/** HomeSections' calls with one captured value, by kind: 13 a home row's next page (the row), 14 to 16 a card's click (its item). */
public final class d7 implements Action {
    private final t02 callback;
    private final Object value;

    public d7(t02 callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object k() {
        return callback.c(value);
    }
}
