// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (Compose foundation, not served):
// Modifier.bringIntoViewRequester leaves the modifier as it is (see BringIntoViewRequester).
package app.core;

public final class BringIntoViewKt {
    public static Modifier bringIntoViewRequester(up3 modifier, BringIntoViewRequester requester) {
        return (Modifier) modifier;
    }
}
