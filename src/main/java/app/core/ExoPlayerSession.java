/*
 * Two-argument composable callback that captures a scale, a Modifier2, a time, a volume and two
 * ints, and passes them to SharedComposables.render along with the composer it is invoked with.
 */
package app.core;

import kotlin.Unit;

public final class ExoPlayerSession implements TwoArgFunction {
    public final Modifier2 callback;
    public final int flags;
    public final int mode;
    public final float scale;
    public final long timeUs;
    public final float volume;

    public ExoPlayerSession(float scale, Modifier2 callback, long timeUs, float volume, int flags, int mode) {
        this.scale = scale;
        this.callback = callback;
        this.timeUs = timeUs;
        this.volume = volume;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int modeValue = this.mode;
        // flags gets bit 0 set before it goes through updateChangedFlags, and mode is passed
        // unchanged as the last argument.
        SharedComposables.render(this.scale, this.callback, this.timeUs, this.volume, composer, FlagMath.updateChangedFlags(this.flags | 1), modeValue);
        return Unit.INSTANCE;
    }
}
