// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material components, not served): the drag
// helper a swipe settles with.
package com.google.android.material.behavior;

import android.view.View;
import app.core.DragHelper;

public class SwipeDismissBehavior<V extends View> {
    public DragHelper viewDragHelper;
}
