// Stand-in for androidx.compose.ui.layout.Ruler (VerticalRuler kind 1 / HorizontalRuler kind 0; Compose UI, not served):
// a named line layouts can place against, with the calculation that merges other rulers (null for a plain one). The
// View stand-in lays out with Android views and reads no rulers.
package app.core;

public class Ruler {
    public final int kind;
    public final Object calculation;

    public Ruler(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
