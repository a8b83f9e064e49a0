// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (Compose foundation, not served): see
// BringIntoViewRequester.
package app.core;

public final class BringIntoViewRequesterImpl implements BringIntoViewRequester {
}
