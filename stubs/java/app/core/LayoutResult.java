// Stand-in for dpadrecyclerview's LayoutResult (dpadrecyclerview, not served; like LinearLayoutManager's
// LayoutChunkResult): the space one laid-out view took and whether it counts against the space left to fill.
package app.core;

public class LayoutResult {
    public int consumed;
    public boolean ignoreConsumed;
}
