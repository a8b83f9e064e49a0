// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's API 35 impl (AndroidX core, not served): keeps the
// view; the platform feedback (haptics) is a device effect, so the reports go nowhere.
package app.core;

import android.view.View;

public class ScrollCompatApi35 implements ScrollCompatImpl {
    public final View view;

    public ScrollCompatApi35(View view) {
        this.view = view;
    }

    @Override public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

    @Override public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}
}
