// Stand-in for a Guava range/view base (bundled with Media3): a sized view that makes narrower views.
package app.core;

import java.util.Comparator;

public abstract class RangeBase {
    public abstract int size();
    public abstract RangeBase subrange(int fromIndex, int toIndex);
    public abstract RangeBase withComparator(Object first, Object last, Comparator comparator);
    public abstract RangeBase withFlags(boolean includeFirst, boolean includeLast);
    public abstract RangeBase withOptions(boolean includeFirst, boolean includeLast);
}
