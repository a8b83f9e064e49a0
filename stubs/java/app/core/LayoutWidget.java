// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (constraintlayout, not served): size limits, biases,
// scales and the two axis runs of one widget.
package app.core;

public class LayoutWidget {
    public LayoutWidget parent;
    public WidgetAxisRun horizontalWidget;
    public VerticalRun verticalWidget;
    public int minWidth;
    public int minHeight;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float horizontalScale = 1f;
    public float verticalScale = 1f;
    public float ratio;
}
