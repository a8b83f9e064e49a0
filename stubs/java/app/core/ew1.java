// Alias of androidx.compose.ui.focus.FocusRequester (Compose UI, not served): see FocusRequester.
package app.core;

public class ew1 extends FocusHandle {
    public static void a(FocusRequester requester) {
        FocusRequester.requestFocus(requester);
    }
}
