// Stand-in for a library item of unknown origin that ItemComparator orders by size, larger first.
package app.core;

public interface Sized {
    int size();
}
