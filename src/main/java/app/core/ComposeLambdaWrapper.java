/*
 * Function2 that captures every argument of Controls.valueControl except the composer and the
 * changed mask, then replays that call when invoked. The first invoke argument becomes the
 * Composer. The second must be an Integer, but its value is not used. The changed mask is derived
 * from the captured changedBits instead. This lets a composable call be stored and later run with
 * whatever composer the caller provides.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final float elevation;
    public final ComposeLambda content;
    public final Modifier shape;
    public final boolean enabled;
    public final ColorsHolder colors;
    public final int flags;
    public final ContentLambda interaction;
    public final TextStyleHolder textStyle;
    public final AppConfig config;
    public final int changedBits;
    public final int defaultsBits;

    public ComposeLambdaWrapper(float elevation, ComposeLambda content, Modifier shape, boolean enabled,
            ColorsHolder colors, int flags, ContentLambda interaction, TextStyleHolder textStyle,
            AppConfig config, int changedBits, int defaultsBits) {
        this.elevation = elevation;
        this.content = content;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.config = config;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Unboxing arg2 makes a non-Integer argument fail with ClassCastException and a null one
        // with NullPointerException, even though the value is dropped.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Forces the lowest bit of the captured mask on before ChangedFlags.update, e.g.
        // changedBits 0x30 becomes 0x31.
        int changed = ChangedFlags.update(this.changedBits | 1);
        Controls.valueControl(this.elevation, this.content, this.shape, this.enabled, this.colors,
                this.flags, this.interaction, this.textStyle, this.config, composer, changed, this.defaultsBits);
        return Unit.INSTANCE;
    }
}
