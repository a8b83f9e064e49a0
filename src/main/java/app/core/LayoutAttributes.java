/*
 * Reads one element's styled attributes from an XML parser into public fields: an optional layout
 * reference, padding, and start, end and top margins. Unset dimensions stay NaN and an unset
 * layout stays -1, so a missing value can be told apart from zero. A referenced layout resource is
 * inflated and its constraints are captured while the attributes are read.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutAttributes {
    public float endMargin;
    public int layoutResId;
    public float padding;
    public float startMargin;
    public float topMargin;

    public LayoutAttributes(Context context, XmlResourceParser xmlResourceParser) {
        this.topMargin = Float.NaN;
        this.startMargin = Float.NaN;
        this.endMargin = Float.NaN;
        this.padding = Float.NaN;
        this.layoutResId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.layoutVariant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount covers only the attributes actually present in the XML, so absent ones
        // keep their NaN or -1 defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.layoutResId = obtainStyledAttributes.getResourceId(index, this.layoutResId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutResId);
                context.getResources().getResourceName(this.layoutResId);
                // Only a resource of type layout is inflated. Its root must be a ConstraintLayout,
                // or the cast throws ClassCastException.
                if ("layout".equals(resourceTypeName)) {
                    // The inflated layout is captured once; the snapshot itself is not kept.
                    ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutResId, null);
                    ConstraintSnapshot snapshot = new ConstraintSnapshot();
                    snapshot.captureFrom(constraintLayout);
                }
            } else if (index == 1) {
                this.padding = obtainStyledAttributes.getDimension(index, this.padding);
            } else if (index == 2) {
                this.startMargin = obtainStyledAttributes.getDimension(index, this.startMargin);
            } else if (index == 3) {
                this.endMargin = obtainStyledAttributes.getDimension(index, this.endMargin);
            } else if (index == 4) {
                this.topMargin = obtainStyledAttributes.getDimension(index, this.topMargin);
            }
        }
        // Must come after the last read, because a recycled TypedArray must not be accessed again.
        obtainStyledAttributes.recycle();
    }
}
