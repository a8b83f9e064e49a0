// Stand-in for Compose foundation's text classification session holder: a context, the widget kind, and the
// TextClassifier session made for them (BackgroundTask kind 3 makes it).
package app.core;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class SessionHolder {
    public final Context context;
    public final WidgetKind kind;
    public TextClassifier session;

    public SessionHolder(Context context, WidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
