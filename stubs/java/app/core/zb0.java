// Stand-in for two merged helpers (not served): androidx.collection.CircularIntArray (elements between a_3 head and b tail;
// a(int) is addLast) and RecyclerView's LayoutPrefetchRegistry (b(position, distance) records a prefetch).
package app.core;

import java.util.Arrays;

public class zb0 {
    public int[] elements = new int[8];
    public int a_3;
    public int b;
    public int[] prefetch = new int[0];
    public int prefetchCount;

    public void a(int value) {
        elements[b] = value;
        b = (b + 1) & (elements.length - 1);
        if (b == a_3) {
            int[] grown = new int[elements.length * 2];
            int right = elements.length - a_3;
            System.arraycopy(elements, a_3, grown, 0, right);
            System.arraycopy(elements, 0, grown, right, a_3);
            a_3 = 0;
            b = elements.length;
            elements = grown;
        }
    }

    public int size() {
        return (b - a_3) & (elements.length - 1);
    }

    public int get(int index) {
        return elements[(a_3 + index) & (elements.length - 1)];
    }

    public void b(int layoutPosition, int pixelDistance) {
        if (prefetch.length < (prefetchCount + 1) * 2) {
            prefetch = Arrays.copyOf(prefetch, Math.max(4, prefetch.length * 2));
        }
        prefetch[prefetchCount * 2] = layoutPosition;
        prefetch[prefetchCount * 2 + 1] = pixelDistance;
        prefetchCount++;
    }
}
