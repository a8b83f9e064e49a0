// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (AppCompat, not served): load gives the drawable.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    public Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
