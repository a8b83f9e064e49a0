// Stand-in for the calculation of a horizontal ruler merged from others (Compose UI RectRulers.innermostOf, not served):
// the rulers and which edge (0 top: the largest value, 1 bottom: the smallest).
package app.core;

public final class HorizontalRulerMerge {
    public final Ruler[] rulers;
    public final int edge;

    public HorizontalRulerMerge(Ruler[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
