// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (Compose UI, not served): Modifier.graphicsLayer
// runs its block on a fresh GraphicsLayerState (the layer scope) and shows scale, alpha and translation on the View.
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifier implements Modifier {
    final Object block;

    GraphicsLayerModifier(Object block) {
        this.block = block;
    }

    public static Modifier of(up3 modifier, Object block) {
        return modifier.then(new GraphicsLayerModifier(block));
    }

    public void applyView(LayoutNode node) {
        GraphicsLayerState s = new GraphicsLayerState();
        ((Function1) block).invoke(s);
        View v = node.view;
        v.setScaleX(s.scaleX);
        v.setScaleY(s.scaleY);
        v.setTranslationX(s.translationX);
        node.alpha *= s.alpha;
    }

    public boolean equals(Object o) {
        return o instanceof GraphicsLayerModifier && ((GraphicsLayerModifier) o).block == block;
    }

    public int hashCode() {
        return System.identityHashCode(block);
    }
}
