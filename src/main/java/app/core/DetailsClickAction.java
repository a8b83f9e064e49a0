package app.core;

/** A media actions dialog button's click, by kind: 0 "More Details", 1 "Remove"; both hand the media to the callback. */
public final class DetailsClickAction implements Action {
    public final ActionLambda onClick;
    public final PlaybackEvent media;
    public final int kind;

    public DetailsClickAction(ActionLambda onClick, PlaybackEvent media, int kind) {
        this.onClick = onClick;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(media);
    }
}
