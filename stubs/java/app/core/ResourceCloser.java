// Alias of androidx.compose.ui.focus.FocusRequester (Compose UI, not served): see FocusRequester; EMPTY is
// FocusRequester.Default (a requester no view is attached to); close(requester) is requestFocus.
package app.core;

public class ResourceCloser extends ew1 {
    public static final ResourceCloser EMPTY = new ResourceCloser();

    public static void close(FocusRequester requester) {
        FocusRequester.requestFocus(requester);
    }
}
