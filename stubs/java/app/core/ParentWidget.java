// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (constraintlayout, not served): the root widget.
package app.core;

import java.util.ArrayList;

public class ParentWidget extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
}
