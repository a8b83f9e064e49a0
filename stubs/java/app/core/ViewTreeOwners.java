// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle, not served): the owner of a view is the first
// ViewTreeOwner among the view's context and the contexts it wraps.
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewTreeOwners {
    public static ViewTreeOwner findOwner(View view) {
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof ViewTreeOwner) {
                return (ViewTreeOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
