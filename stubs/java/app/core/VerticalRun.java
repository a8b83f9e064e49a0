// Stand-in for androidx.constraintlayout.core.widgets.analyzer.VerticalWidgetRun (constraintlayout, not served): the vertical
// run, which also has a baseline.
package app.core;

public class VerticalRun extends WidgetAxisRun {
    public final AnchorNode baseline = new AnchorNode(this);

    public VerticalRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public void apply() {
    }

    @Override
    public void applyToWidget() {
    }

    @Override
    public boolean isResolved() {
        return dimension.resolved;
    }

    @Override
    public void update() {
    }

    @Override
    public void link(Linkable other) {
    }
}
