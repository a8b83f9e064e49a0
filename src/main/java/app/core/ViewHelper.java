/*
 * Singleton whose applyToView hands the view to ViewSupport.update.
 */
package app.core;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void applyToView(View view) {
        ViewSupport.update(view);
    }
}
