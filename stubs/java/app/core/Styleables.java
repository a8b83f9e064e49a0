// Stand-in for androidx.constraintlayout.widget.R.styleable (ConstraintLayout, not served): the Variant attribute set
// (constraints, region_heightLessThan, region_heightMoreThan, region_widthLessThan, region_widthMoreThan), declared in
// src/main/res/values/widget_attrs.xml.
package app.core;

import com.elrivia.realstream_tv.R;

public final class Styleables {
    public static final int[] layoutVariant = R.styleable.Variant;
}
