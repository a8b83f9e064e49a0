// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served): the root of the modifier types (UiModifier,
// Modifier2, Modifier extend it). A modifier is an element or a CombinedModifier of two; an element applies itself
// to the layout node's View through applyView (padding, size, background, click, focus ... written to the node's
// spec) and may make the node's View itself (createView, e.g. a TextView for text).
package app.core;

import android.content.Context;
import android.view.View;

public interface up3 {
    /** this then other (Modifier.then). */
    default Modifier then(up3 other) {
        return CombinedModifier.of(this, other);
    }

    default Modifier as(up3 other) {
        return then(other);
    }

    /** The View this element wants for its node (old if it fits), or null to leave it to others. */
    default View createView(Context context, View old) {
        return null;
    }

    /** Writes this element's effect into node's spec (or straight into node.view). */
    default void applyView(LayoutNode node) {
    }
}
