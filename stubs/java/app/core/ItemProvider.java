// Stand-in for a lazy layout item provider (Compose foundation, not served): the item at an index, given its params.
package app.core;

public abstract class ItemProvider {
    public Object params;

    public abstract Object getItem(Integer index, Object params);
}
