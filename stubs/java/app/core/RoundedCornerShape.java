// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): four corner sizes
// (dp, or a percent of the smaller side); the view renderer rounds a background by the top-start one.
// Aliases in its subclass chain: CornerShape, RoundedShape, ShapeValue, yv4; RectShape is the zero-radius one.
package app.core;

public class RoundedCornerShape implements OutlineShape, ShapeLike, app.RoundedShape, BorderStyle {
    public final ge1 topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(ge1 topStart, ge1 topEnd, ge1 bottomEnd, ge1 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public float cornerDp() {
        return topStart.dp;
    }

    public int cornerPercent() {
        return topStart.percent;
    }

    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).topStart.equals(topStart)
                && ((RoundedCornerShape) o).topEnd.equals(topEnd) && ((RoundedCornerShape) o).bottomEnd.equals(bottomEnd)
                && ((RoundedCornerShape) o).bottomStart.equals(bottomStart);
    }

    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
