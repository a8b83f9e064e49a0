/*
 * Dialog content that forwards the focus handles and callbacks of the two buttons, the media and
 * the ready state to DetailsSectionKt.mediaCard, which draws the card.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The media actions dialog's content: the card with "More Details" and "Remove". */
public final class DetailsCardContent implements Function2 {
    public final ResourceCloser detailsFocus, removeFocus;
    public final ActionLambda onDetails, onRemove;
    public final PlaybackEvent media;
    public final SettableValue ready;

    /**
     * Arguments are taken in mediaCard's order, the Details pair then media then the Remove pair,
     * and invoke keeps that order.
     */
    public DetailsCardContent(ResourceCloser detailsFocus, ActionLambda onDetails, PlaybackEvent media, ResourceCloser removeFocus,
            ActionLambda onRemove, SettableValue ready) {
        this.detailsFocus = detailsFocus;
        this.onDetails = onDetails;
        this.media = media;
        this.removeFocus = removeFocus;
        this.onRemove = onRemove;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DetailsSectionKt.mediaCard(detailsFocus, onDetails, media, removeFocus, onRemove, ready, (ComposerApi) composer,
                (Integer) changed);
    }
}
