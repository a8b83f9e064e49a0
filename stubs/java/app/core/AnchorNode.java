// Stand-in for androidx.constraintlayout.core.widgets.analyzer.DependencyNode (constraintlayout, not served): a position that
// resolves once, with the nodes it depends on and the ones depending on it.
package app.core;

import java.util.ArrayList;

public class AnchorNode {
    public final WidgetAxisRun run;
    public final ArrayList<AnchorNode> dependencies = new ArrayList<>();
    public final ArrayList<Object> dependents = new ArrayList<>();
    public DimensionResolution dimension;
    public int margin;
    public int marginFactor = 1;
    public boolean resolved;
    public int value;

    public AnchorNode(WidgetAxisRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependent : dependents) {
            if (dependent instanceof Linkable) {
                ((Linkable) dependent).link(run);
            }
        }
    }

    @Override
    public String toString() {
        return (resolved ? String.valueOf(value) : "unresolved") + ") <t=" + dependents.size() + ":d=" + dependencies.size() + ">";
    }
}
