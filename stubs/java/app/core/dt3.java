// Stand-in for a linked map's storage (merged name dt3, origin not known): keys b, links c (next index in bits 31..61), head e.
package app.core;

public final class dt3 {
    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;

    int next(int i) {
        return (int) ((c[i] >> 31) & 0x7fffffffL);
    }
}
