// Stand-in for the default value of a composition local (one of CompositionLocalKeys' cases; its library is not
// known), made with or without a store (b04).
package app.core;

public final class c04 {
    public final b04 store;

    public c04() {
        this(null);
    }

    public c04(b04 store) {
        this.store = store;
    }
}
