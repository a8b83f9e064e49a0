// Alias of androidx.compose.ui.focus.FocusRequester (Compose UI, not served): see app.core.FocusRequester.
package app;

public class FocusHandle extends app.core.ResourceCloser {
}
