// Stand-in for androidx.compose.foundation.layout.PaddingValues / PaddingValuesImpl (Compose foundation, not served):
// start, top, end and bottom in dp (a lazy list pads its content by them). Its subclass chain (PaddingShape,
// PaddingSpec, Padding, BorderStroke, o54, app.Insets) are the aliases; factories return o54.
package app.core;

public class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top
                && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
