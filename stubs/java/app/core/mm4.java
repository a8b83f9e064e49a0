// Stand-in for com.google.android.material.R.styleable (Material components, not served): MaterialCalendarItem. The six
// material attributes are not in this app's resources (0: never set).
package app.core;

public final class mm4 {
    public static final int[] m = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, 0, 0, 0, 0, 0, 0};
}
