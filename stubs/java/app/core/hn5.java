// Stand-in for a linked cache (merged name hn5, origin not known): its entries in m, in link order; remove unlinks one.
package app.core;

import java.util.Objects;

public final class hn5 {
    public final dt3 m = new dt3();

    public void remove(Object key) {
        int prev = -1;
        for (int i = m.e; i != Integer.MAX_VALUE; i = m.next(i)) {
            if (Objects.equals(m.b[i], key)) {
                if (prev < 0) {
                    m.e = m.next(i);
                } else {
                    m.c[prev] = m.c[prev] & ~(0x7fffffffL << 31) | (long) m.next(i) << 31;
                }
                m.b[i] = null;
                return;
            }
            prev = i;
        }
    }
}
