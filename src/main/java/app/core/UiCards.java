/*
 * Adapts search results to the shared media card and message composables of MediaCardsKt.
 */
package app.core;

/** The search screen's cards: a result as a media card (MediaCardsKt.mediaCard), the empty-results message. */
public final class UiCards {
    private UiCards() {
    }

    public static void mediaCard(MediaCard card, Action onClick, Object modifier, String imageUrl, ComposerImpl composer, int changed, int defaults) {
        // The item key joins type and id with an underscore, so "movie" and 550 become
        // "movie_550"; every field after the image path is null.
        MediaItem item = new MediaItem(card.mediaType + "_" + card.id, card.id, card.title, card.mediaType, card.imagePath, null, null, null, null,
                null, null, null, null, null, null);
        // onClick must also be a ContentLambda, or this cast throws ClassCastException.
        MediaCardsKt.mediaCard(item, (ContentLambda) onClick, (Modifier) modifier, imageUrl, composer, changed, defaults);
    }

    public static void emptyMessage(String text, FillModifier modifier, ComposerImpl composer, int changed, int defaults) {
        MediaCardsKt.centeredMessage(text, modifier, composer, changed, defaults);
    }
}
