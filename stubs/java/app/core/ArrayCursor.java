// Stand-in for an R8-merged library class (origin unknown, not served): a position over an array of items.
package app.core;

public class ArrayCursor {
    public Object[] items;
    public int position;
}
