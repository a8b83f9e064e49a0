// Alias of androidx.core.view.ScrollFeedbackProviderCompat's impl (AndroidX core, not served): see ScrollCompatImpl.
package app.core;

public interface ScrollFeedbackListener extends ScrollCompatImpl {
}
