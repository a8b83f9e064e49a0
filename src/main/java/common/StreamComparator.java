package common;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Stream order: 0 by a key, highest first; 1 the given comparator as is (sortedWith keeps equal ones in order). */
public final class StreamComparator implements Comparator<Object> {
    private final int kind;
    private final Object by;

    public StreamComparator(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return ((Comparator<Object>) by).compare(a, b);
        }
        Function1<Object, Object> key = (Function1<Object, Object>) by;
        return ((Comparable<Object>) key.invoke(b)).compareTo(key.invoke(a));
    }
}
