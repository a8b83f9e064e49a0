// Alias of TextRefreshCallback (emoji2 EmojiInputFilter.InitCallbackImpl, not served): hands on to it.
package app.core;

import android.widget.TextView;

public final class WeakFilterUpdater extends oj1 {
    public final TextRefreshCallback callback;

    public WeakFilterUpdater(TextView textView, TextInputFilter filter) {
        callback = new TextRefreshCallback(textView, filter);
    }

    @Override
    public void b() {
        callback.b();
    }
}
