// Stand-in for androidx.compose.ui.layout.LayoutModifier (Compose UI, not served): measures its child (h = measure);
// the View stand-in lays out with Android views, so nothing calls it.
package app.core;

public interface oy2 extends Modifier {
    gj3 h(hj3 scope, aj3 measurable, long constraints);
}
