// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor (constraintlayout, not served): one side of a widget,
// its type (an unboxed enum: ordinal + 1) and the anchor it connects to.
package app.core;

public class WidgetAnchor {
    public final LayoutWidget widget;
    public final int type;
    public WidgetAnchor target;
    public int margin;

    public WidgetAnchor(LayoutWidget widget, int type) {
        this.widget = widget;
        this.type = type;
    }

    public int getMargin() {
        return target == null ? 0 : margin;
    }
}
