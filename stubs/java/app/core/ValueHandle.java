// Stand-in for an R8-merged interface (unknown library, not served): a handle that gives a value and can be
// disposed. Holder is its plain form. (Named apart from the first-commit ValueSource, a different class.)
package app.core;

public interface ValueHandle {
    void dispose();

    Object getValue();
}
