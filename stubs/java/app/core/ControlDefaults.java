// Alias of androidx.tv.material3.ButtonDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class ControlDefaults {
    public static final ControlDefaults INSTANCE = new ControlDefaults();

    public ControlBorder border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public ControlColors colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent));
    }

    public static ControlScale scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    public ControlShapes shapes(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    /** SliderDefaults.Track(sliderState, modifier, enabled, colors, ...): the slider is a SeekBar, which draws its own
     * track, so the track composes nothing. */
    public void indicator(Object sliderState, Object modifier, boolean enabled, Object colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed, int mask) {
    }
}
