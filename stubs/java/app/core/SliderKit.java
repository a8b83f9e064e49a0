// Alias of androidx.compose.material3.SliderKt (compose-material3, not served): static twin of Sliders.
package app.core;

/**
 * Passes every argument to Sliders, which builds a SeekBar.
 */
public final class SliderKit {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        Sliders.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, mask);
    }
}
