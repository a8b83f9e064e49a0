// Alias of androidx.activity.compose.ComponentActivityKt (androidx.activity, not served): the player's setContent,
// handed on to ComponentActivityKt.
package common;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(Activity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
