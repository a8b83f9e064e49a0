// Stand-in for the calculation of a vertical ruler merged from others (Compose UI RectRulers.innermostOf, not served):
// the rulers and which edge (0 left: the largest value, 1 right: the smallest).
package app.core;

public final class VerticalRulerMerge {
    public final Ruler[] rulers;
    public final int edge;

    public VerticalRulerMerge(Ruler[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
