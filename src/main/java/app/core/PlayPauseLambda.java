package app.core;

/** The play/pause button's content: the icon of what a press does (see PlayerScreenKt.playPauseIcon). */
public final class PlayPauseLambda implements TriFunction {
    public final boolean isPlaying;
    public final int kind;

    public PlayPauseLambda(boolean isPlaying, int kind) {
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerScreenKt.playPauseIcon(isPlaying, (ContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
