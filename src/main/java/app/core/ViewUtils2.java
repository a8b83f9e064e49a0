/*
 * Forwards view-bounds and transition-alpha calls to an implementation chosen once at class load:
 * ViewCompatImpl29 on API 29 and up, ViewCompatImpl otherwise. It also defines a Float
 * translationAlpha property and builds a Rect clipBounds property.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2
{
    public static final ViewProperty translationAlpha;
    public static ViewCompatImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtils2.impl = new ViewCompatImpl29();
        }
        else {
            ViewUtils2.impl = new ViewCompatImpl();
        }
        translationAlpha = new ViewProperty(Float.class, "translationAlpha", 9);
        new ViewProperty(Rect.class, "clipBounds", 10);
    }

    /**
     * impl is public and non-final, so replacing it redirects both helpers.
     */
    public static void setLeftTopRightBottom(final View view, final int n, final int n2, final int n3, final int n4) {
        ViewUtils2.impl.applyBounds(view, n, n2, n3, n4);
    }

    public static void setTransitionAlpha(final View view, final int n) {
        ViewUtils2.impl.applyTransition(view, n);
    }
}
