// Stand-in for androidx.core.content.ContextCompat.getColorStateList (androidx-core, not served).
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;

public final class Compat {
    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
