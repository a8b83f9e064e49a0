package app.core;

/** Content of the trailer dialog (kind 1): the player, or an error box when the URL holds no video id. */
public final class TrailerDialogContent implements y02 {
    public final ew1 focus;
    public final s02 onClose;
    public final String videoId, url;
    public final int kind;

    public TrailerDialogContent(ew1 focus, s02 onClose, String videoId, String url, int kind) {
        this.focus = focus;
        this.onClose = onClose;
        this.videoId = videoId;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return CardComposables.renderTrailerEntry(focus, onClose, videoId, url, (dn0) composer, (Integer) changed);
    }
}
