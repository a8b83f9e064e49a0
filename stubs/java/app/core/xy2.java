// Stand-in for the default value of a composition local (one of CompositionLocalKeys' cases; its library is not
// known), made with an int.
package app.core;

public final class xy2 {
    public final int value;

    public xy2(int value) {
        this.value = value;
    }
}
