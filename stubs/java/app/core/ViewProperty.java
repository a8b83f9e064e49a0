// Stand-in for the android.util.Property subclasses of androidx.transition.ViewUtils (not served; R8-merged, int kind):
// kind 9 the view's transition alpha, kind 10 its clip bounds.
package app.core;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property<View, Object> {
    public final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 9 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 9) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
