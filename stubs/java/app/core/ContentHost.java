// Alias of androidx.activity.compose.ComponentActivityKt (androidx.activity, not served): see ComponentActivityKt.
package app.core;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(Activity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
