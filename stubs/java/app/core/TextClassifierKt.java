// Stand-in for Compose foundation's text classifier helpers: the availability check (API 26+) and the
// TextClassificationContext builder for a package and widget type.
package app.core;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierKt {
    private TextClassifierKt() {
    }

    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Text classification needs API 26");
        }
    }

    public static TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
