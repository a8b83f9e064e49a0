// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI, not served): perform(type) is
// performHapticFeedback.
package app.core;

public interface Feedback {
    void perform(int type);
}
