// Stand-in for the Box / Row / Column measure policies (androidx.compose.foundation.layout BoxMeasurePolicy,
// RowColumnMeasurePolicy; Compose foundation, not served): a box is a FrameLayout whose children sit at the
// alignment's gravity, a row a horizontal LinearLayout, a column a vertical one (cross-axis alignment and the
// arrangement's gravity and spacing applied). BoxPolicy extends it.
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

public class MeasureRule implements MeasurePolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasureRule(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The gap between children, in dp. */
    public final float spacing() {
        return arrangement instanceof ArrangementValue ? ((ArrangementValue) arrangement).spacing : 0;
    }

    /** Where children sit: the alignment's gravity (box), or cross-axis alignment plus the arrangement's gravity. */
    public final int gravity() {
        BiasAlignment a = alignment instanceof BiasAlignment ? (BiasAlignment) alignment : null;
        if (kind == BOX) {
            return a != null ? a.gravity() : Gravity.TOP | Gravity.START;
        }
        int main = arrangement instanceof ArrangementValue ? ((ArrangementValue) arrangement).kind : ArrangementValue.START;
        if (kind == ROW) {
            return (a != null ? a.verticalGravity() : Gravity.TOP) | (main == ArrangementValue.CENTER
                    ? Gravity.CENTER_HORIZONTAL : main == ArrangementValue.END ? Gravity.END : Gravity.START);
        }
        return (a != null ? a.horizontalGravity() : Gravity.START) | (main == ArrangementValue.CENTER
                ? Gravity.CENTER_VERTICAL : main == ArrangementValue.END ? Gravity.BOTTOM : Gravity.TOP);
    }

    @Override
    public View createView(Context context, View old) {
        if (kind == BOX) {
            return old instanceof FrameLayout ? old : new FrameLayout(context);
        }
        LinearLayout l = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(context);
        l.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        l.setGravity(gravity());
        return l;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureRule && ((MeasureRule) o).kind == kind
                && Objects.equals(((MeasureRule) o).arrangement, arrangement) && Objects.equals(((MeasureRule) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
