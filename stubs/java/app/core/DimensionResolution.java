// Stand-in for androidx.constraintlayout.core.widgets.analyzer.DimensionDependency (constraintlayout, not served): a run's size.
package app.core;

public class DimensionResolution extends AnchorNode {
    public int wrapValue;

    public DimensionResolution(WidgetAxisRun run) {
        super(run);
    }
}
