/*
 * Holds the play/pause button's last arguments and masks so h can replay the call when the
 * composer restarts it.
 */
package app.core;

/** Restart block of PlayerScreenKt's PlayPauseButton: composes it again with the same arguments. */
public final class PlayPauseButtonRestart implements y02 {
    public final boolean isPlaying;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed, defaults;

    public PlayPauseButtonRestart(boolean isPlaying, Callback0 onClick, UiModifier modifier, int changed, int defaults) {
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Unlike the other restart blocks, this one passes the saved changed mask unaltered; force
        // is ignored, and the composer must be a ComposeContext.
        PlayerScreenKt.recomposePlayPauseButton(isPlaying, onClick, modifier, (ComposeContext) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
