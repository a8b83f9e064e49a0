/*
 * Picks a scroll helper implementation for a NestedScrollView by platform level: API 35 or later
 * gets ScrollCompatApi35 bound to the view, earlier levels get a MediaHelper that is not given the
 * view.
 */
package app.core;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollCompatImpl impl;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ScrollCompatApi35(nestedScrollView);
        } else {
            this.impl = new MediaHelper(4);
        }
    }
}
