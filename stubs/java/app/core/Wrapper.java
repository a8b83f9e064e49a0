// Stand-in for an R8-merged class (unknown library, not served): wraps the holder it was made for and
// hands it back from holder().
package app.core;

public final class Wrapper {
    private final Object holder;

    public Wrapper(Object holder) {
        this.holder = holder;
    }

    public Object holder() {
        return holder;
    }
}
