// Stand-in for androidx.leanback.widget.Grid (Leanback, not served), under its obfuscated members: a scratch item, b the
// provider, c reversed flow, d spacing, f/g first/last visible index, h per-row positions, i start index; c/d check the
// append/prepend limits, n sets the row count.
package app.core;

public abstract class k52 {
    public final Object[] a = new Object[1];
    public Provider b;
    public boolean c;
    public int d;
    public int f = -1;
    public int g = -1;
    public zb0[] h;
    public int i = -1;
    public int numRows;

    public abstract boolean b(int toLimit, boolean oneColumnMode);

    public abstract boolean m(int toLimit, boolean oneColumnMode);

    public abstract void e(int fromLimit, int da, zb0 registry);

    public abstract int f(boolean findLarge, int index, int[] indices);

    public abstract int h(boolean findLarge, int index, int[] indices);

    public abstract zb0[] j(int startPos, int endPos);

    public abstract da3 k(int index);

    public final boolean c(int toLimit) {
        if (g < 0) {
            return false;
        }
        return c ? h(true, g, null) <= toLimit + d : f(false, g, null) >= toLimit - d;
    }

    public final boolean d(int toLimit) {
        if (g < 0) {
            return false;
        }
        return c ? f(false, f, null) >= toLimit - d : h(true, f, null) <= toLimit + d;
    }

    public void n(int numRows) {
        if (numRows <= 0) {
            throw new IllegalArgumentException();
        }
        if (this.numRows == numRows) {
            return;
        }
        this.numRows = numRows;
        h = new zb0[numRows];
        for (int r = 0; r < numRows; r++) {
            h[r] = new zb0();
        }
    }

    public abstract static class Provider {
        public Object m;

        public abstract int p();

        public abstract int o(int index, boolean append, Object[] item, boolean disappearingItem);

        public abstract void n(Object item, int index, int length, int rowIndex, int edge);

        public abstract int r(int index);

        public abstract int v(int index);
    }
}
