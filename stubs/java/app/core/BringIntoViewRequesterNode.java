// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (Compose foundation, not served):
// handle(boundsProvider) asks the parents to scroll the bounds into view; the view stand-in's ScrollView already
// keeps a focused view in sight (see BringIntoViewRequester), so nothing more is done.
package app.core;

public class BringIntoViewRequesterNode {
    public Object handle(Action boundsProvider) {
        return UnitValue.INSTANCE;
    }
}
