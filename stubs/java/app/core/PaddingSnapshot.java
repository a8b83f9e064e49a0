// Stand-in for com.google.android.material.internal.ViewUtils.RelativePadding (Material components, not served).
package app.core;

public final class PaddingSnapshot {
    public int start;
    public int top;
    public int end;
    public int bottom;

    /**
     * No copy constructor, unlike Material's RelativePadding.
     */
    public PaddingSnapshot(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
