/*
 * Click handler that chains two no-argument callbacks; kind is stored, but invoke does not read
 * it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** The play/pause click: keeps the controls up, then toggles playback. */
public final class PlayPauseAction implements Action {
    public final Function0 showControls, onPlayPause;
    public final int kind;

    public PlayPauseAction(Callback0 showControls, Callback0 onPlayPause, int kind) {
        this.showControls = showControls;
        this.onPlayPause = onPlayPause;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If showControls throws, onPlayPause is never reached.
        showControls.invoke();
        onPlayPause.invoke();
        return UnitValue.INSTANCE;
    }
}
