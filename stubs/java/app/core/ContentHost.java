// Alias of androidx.activity.compose.ComponentActivityKt (androidx.activity, not served): see ComponentActivityKt.
package app.core;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

public final class ContentHost {
    /** The name also stands for androidx.compose.runtime.MovableContent (ContentLambda): its content. */
    public kotlin.jvm.functions.Function3 content;

    private ContentHost() {
    }

    public static void setContent(Activity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
