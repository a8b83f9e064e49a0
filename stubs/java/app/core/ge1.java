// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize / PercentCornerSize; Compose foundation,
// not served): a corner size in dp, or a percent of the shape's smaller side.
package app.core;

public final class ge1 {
    public final float dp;
    public final int percent;

    public ge1(float dp) {
        this(dp, 0);
    }

    public ge1(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    public boolean equals(Object o) {
        return o instanceof ge1 && ((ge1) o).dp == dp && ((ge1) o).percent == percent;
    }

    public int hashCode() {
        return Float.hashCode(dp) * 31 + percent;
    }
}
