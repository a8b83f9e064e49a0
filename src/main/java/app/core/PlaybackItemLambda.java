package app.core;

/** A HomeRows playback-event card's click (kind 2) and long click (kind 3): hands the event to the callback. */
public final class PlaybackItemLambda extends ContentLambda implements Action {
    private final ComposeLambda callback;
    private final Object event;

    public PlaybackItemLambda(ComposeLambda callback, Object event, int kind) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public Object invoke() {
        return callback.invoke(event);
    }
}
