// Alias of androidx.compose.material3.SliderDefaults (compose-material3, not served), as the Slider's default thumb
// lambda (ToggleLambda) names it: show = Thumb(interactionSource, modifier, colors, enabled, thumbSize), a leaf node
// of the thumb size (20dp unless given) filled with the thumb colour (the disabled one when not enabled).
package app.core;

import java.util.Objects;

public final class ToggleWidget {
    public static final ToggleWidget INSTANCE = new ToggleWidget();

    public void show(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize,
            Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = (mask & 2) == 0 && modifier instanceof up3 ? (up3) modifier : ModifierCompanion.INSTANCE;
        boolean on = (mask & 8) != 0 || enabled;
        long color = StateStyle.color(StateStyle.get(colors, on ? 0 : 5, null), Color.Unspecified);
        float width = 20, height = 20;
        if ((mask & 16) == 0) {
            width = Float.intBitsToFloat((int) (thumbSize >> 32));
            height = Float.intBitsToFloat((int) thumbSize);
        }
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(new Thumb(color, width, height)));
    }

    /** Sizes the node and paints it with the thumb colour. */
    static final class Thumb implements Modifier {
        final long color;
        final float width, height;

        Thumb(long color, float width, float height) {
            this.color = color;
            this.width = width;
            this.height = height;
        }

        public void applyView(LayoutNode node) {
            if (node.width == LayoutNode.WRAP) {
                node.width = node.dp(width);
            }
            if (node.height == LayoutNode.WRAP) {
                node.height = node.dp(height);
            }
            if (color != Color.Unspecified) {
                node.background = Color.toArgb(color);
            }
        }

        public boolean equals(Object o) {
            return o instanceof Thumb && ((Thumb) o).color == color && ((Thumb) o).width == width && ((Thumb) o).height == height;
        }

        public int hashCode() {
            return Objects.hash(color, width, height);
        }
    }
}
