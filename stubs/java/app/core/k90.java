// Stand-in for Compose foundation's ChangeTracker.Change (merged name k90): a_3/b the range now, c/d the original range.
package app.core;

public final class k90 {
    public int a_3, b, c, d;

    public k90(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.a_3 = preStart;
        this.b = preEnd;
        this.c = originalStart;
        this.d = originalEnd;
    }
}
