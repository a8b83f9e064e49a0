package app.core;

/** rememberSaveable's init of the search results list: a list state at the top. */
public final class vp2 implements Action {
    public vp2(int kind) {
    }

    @Override
    public Object invoke() {
        return new t33(0, 0);
    }
}
