// Stand-in for com.google.common.collect.ImmutableList.Builder (Guava, bundled by Media3; not served): made with an
// initial capacity; no members used.
package app.core;

public class ImmutableListBuilder {
    public Object[] contents;

    public ImmutableListBuilder(int capacity) {
        contents = new Object[capacity];
    }
}
