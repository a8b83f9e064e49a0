// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib; the real class is final): first..last, as until() gives it;
// its iterator is an IntProgressionIterator under the app's name (qo2).
package app.core;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public qo2 iterator() {
        return new qo2(first, last, 1);
    }
}
