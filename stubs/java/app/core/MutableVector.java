// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime, not served): a growable array
// the files read directly. R8 kept its fields under several names (content / items / elements, size / count):
// this class's own methods keep them all in step. ObserverList, tt3, ItemVector, ObjectVector, TaskVector, Tree and
// IntSource extend it.
package app.core;

import java.util.Arrays;
import java.util.Collection;

public class MutableVector {
    public Object[] content;
    public Object[] items;
    public Object[] elements;
    public int size;
    public int count;

    public MutableVector(int size, Object[] content) {
        this.content = content;
        this.size = size;
        sync();
    }

    private void sync() {
        items = elements = content;
        count = size;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        sync();
    }

    public final void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
        sync();
    }

    public final void addAll(int index, Collection<?> elements) {
        Object[] added = elements.toArray();
        ensure(size + added.length);
        System.arraycopy(content, index, content, index + added.length, size - index);
        System.arraycopy(added, 0, content, index, added.length);
        size += added.length;
        sync();
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        sync();
        return old;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final int size() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        sync();
    }
}
