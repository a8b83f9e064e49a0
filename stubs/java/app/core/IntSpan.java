// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib; the real class is final): first..last, as until() gives it;
// its iterator is an IntIterator under the app's name (jo2).
package app.core;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public jo2 iterator() {
        return new jo2() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int nextInt() {
                if (next > last) {
                    throw new java.util.NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
