// Stand-in for androidx.core.graphics.Insets (androidx-core, not served): four int edges; vn2 and EdgeInsets are its aliases.
package app.core;

public class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here; the library's constructor is private, and Insets.of gives a shared NONE for
     * all-zero edges.
     */
    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetValues && ((InsetValues) o).left == left && ((InsetValues) o).top == top
                && ((InsetValues) o).right == right && ((InsetValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
