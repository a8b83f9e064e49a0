// Stand-in for androidx.core.view.ViewCompat (androidx.core, not served): getZ.
package app.core;

import android.view.View;

public final class ViewCompat {
    public static float getZ(View view) {
        return view.getZ();
    }
}
