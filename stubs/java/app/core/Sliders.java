// Stand-in for androidx.compose.material3.SliderKt (compose-material3, not served): Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, ...) as an Android SeekBar
// over 0..1 in thousandths, tinted with the colours (thumb, active track, inactive track). Moving it calls
// onValueChange with the new Float; letting go calls onValueChangeFinished. Its twins (SliderKit, Controls) hand on here.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ignores valueRange, steps and interactionSource, unlike Compose's Slider: values always map onto
 * 0..1, and the SeekBar moves in thousandths, so a value of 0.25 shows as progress 250.
 */
public final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = (mask & 4) == 0 && modifier instanceof up3 ? (up3) modifier : ModifierCompanion.INSTANCE;
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(new Element(value, onValueChange,
                (mask & 8) != 0 || enabled, (mask & 64) != 0 ? null : onValueChangeFinished, (mask & 128) != 0 ? null : colors)));
    }

    /** The element that makes the node a SeekBar. */
    static final class Element implements Modifier {
        static final int MAX = 1000;
        final float value;
        final Object onValueChange, onValueChangeFinished, colors;
        final boolean enabled;

        Element(float value, Object onValueChange, boolean enabled, Object onValueChangeFinished, Object colors) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.onValueChangeFinished = onValueChangeFinished;
            this.colors = colors;
        }

        public View createView(Context context, View old) {
            return old instanceof SeekBar ? old : new SeekBar(context);
        }

        public void applyView(LayoutNode node) {
            SeekBar v = (SeekBar) node.view;
            v.setMax(MAX);
            v.setEnabled(enabled);
            if (!v.isPressed()) {
                v.setProgress(Math.round(Math.max(0, Math.min(1, value)) * MAX));
            }
            // Tints only the thumb, active track and inactive track, from colour slots 0, 1 and 3;
            // tick and disabled colours are never applied, unlike Compose's Slider.
            tint(v, 0, 1, 3);
            v.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange instanceof Function1) {
                        ((Function1) onValueChange).invoke(progress / (float) MAX);
                    }
                }

                public void onStartTrackingTouch(SeekBar bar) {
                }

                public void onStopTrackingTouch(SeekBar bar) {
                    if (onValueChangeFinished instanceof Function0) {
                        ((Function0) onValueChangeFinished).invoke();
                    }
                }
            });
            node.focusable = enabled;
            if (node.width == LayoutNode.WRAP) {
                node.width = LayoutNode.MATCH;
            }
        }

        private void tint(SeekBar v, int thumb, int active, int inactive) {
            long t = StateStyle.color(StateStyle.get(colors, thumb, null), Color.Unspecified);
            long a = StateStyle.color(StateStyle.get(colors, active, null), Color.Unspecified);
            long i = StateStyle.color(StateStyle.get(colors, inactive, null), Color.Unspecified);
            if (t != Color.Unspecified) v.setThumbTintList(ColorStateList.valueOf(Color.toArgb(t)));
            if (a != Color.Unspecified) v.setProgressTintList(ColorStateList.valueOf(Color.toArgb(a)));
            if (i != Color.Unspecified) v.setProgressBackgroundTintList(ColorStateList.valueOf(Color.toArgb(i)));
        }
    }
}
