// Stand-in for an androidx.collection list of unknown kind (not served): made with an initial capacity.
package app.core;

public class SizedBuffer {
    public Object[] content;

    public SizedBuffer(int capacity) {
        content = new Object[capacity];
    }
}
