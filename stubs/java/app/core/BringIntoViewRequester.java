// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation, not served): a
// ScrollView already scrolls a focused view into sight, so it holds nothing. BringIntoViewRequesterImpl is the value.
package app.core;

public interface BringIntoViewRequester {
    /** The node that answers its requests: ScrollResponder.NONE, as every bound counts as in view. */
    default ScrollResponder getResponder() {
        return ScrollResponder.NONE;
    }
}
