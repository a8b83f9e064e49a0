// Alias of Guava's ImmutableList (bundled with Media3): length is the size; EMPTY the empty list.
package app.core;

public class FixedList extends vk2 {
    public static final FixedList EMPTY = new FixedList(new Object[0]);
    public final int length;

    public FixedList(Object[] items) {
        super(items);
        length = items.length;
    }
}
