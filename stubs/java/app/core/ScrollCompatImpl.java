// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's impl (AndroidX core, not served): scroll limit and
// progress reports for haptic feedback. ScrollFeedbackListener is its alias.
package app.core;

public interface ScrollCompatImpl {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
