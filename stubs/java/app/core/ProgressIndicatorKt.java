// Stand-in for androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): the circular and linear
// progress indicators as Android ProgressBars tinted with the colour (40dp circle, 4dp bar unless the modifier sizes
// them). Its twins (vk4, ProgressIndicators, ProgressKt, ...) hand on here.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize?, composer, changed, default). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        emit(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? Color.Unspecified : color, false, -1f);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, ...); a negative progress is indeterminate. */
    public static void linear(float progress, Object modifier, long color, Object composer, int mask) {
        emit(composer, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? Color.Unspecified : color, true, progress);
    }

    static void emit(Object composer, Object modifier, long color, boolean linear, float progress) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : ModifierCompanion.INSTANCE;
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(new Element(color, linear, progress)));
    }

    /** The horizontal bar. */
    static final class Bar extends ProgressBar {
        Bar(Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }
    }

    /** The element that makes the node a ProgressBar: circular or a horizontal bar, indeterminate while progress < 0. */
    static final class Element implements Modifier {
        final long color;
        final boolean linear;
        final float progress;

        Element(long color, boolean linear, float progress) {
            this.color = color;
            this.linear = linear;
            this.progress = progress;
        }

        public View createView(Context context, View old) {
            if (old instanceof ProgressBar && old instanceof Bar == linear) {
                return old;
            }
            return linear ? new Bar(context) : new ProgressBar(context);
        }

        public void applyView(LayoutNode node) {
            ProgressBar v = (ProgressBar) node.view;
            v.setIndeterminate(progress < 0);
            if (progress >= 0) {
                v.setMax(1000);
                v.setProgress(Math.round(progress * 1000));
            }
            if (color != Color.Unspecified) {
                ColorStateList tint = ColorStateList.valueOf(Color.toArgb(color));
                v.setIndeterminateTintList(tint);
                v.setProgressTintList(tint);
            }
            if (node.width == LayoutNode.WRAP) {
                node.width = linear ? LayoutNode.MATCH : node.dp(40);
            }
            if (node.height == LayoutNode.WRAP) {
                node.height = node.dp(linear ? 4 : 40);
            }
        }

        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color && ((Element) o).linear == linear
                    && ((Element) o).progress == progress;
        }

        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(progress);
        }
    }
}
