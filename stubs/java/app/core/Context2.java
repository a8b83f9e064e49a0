// Alias of androidx.compose.ui.focus.FocusRequester (Compose UI, not served): see FocusRequester.
package app.core;

public class Context2 extends FocusTarget {
}
