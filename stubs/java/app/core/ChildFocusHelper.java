// Stand-in for dpadrecyclerview's child focus helper of its layout manager (not served): the layout manager that owns
// it, the focus target position, and the views waiting for focus.
package app.core;

import java.util.ArrayList;

public class ChildFocusHelper {
    public Object owner;
    public Object focusTarget = new PositionRef();
    public Object pendingViews = new ArrayList<>();
}
