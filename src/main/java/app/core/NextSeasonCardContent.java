/*
 * Renders a card's contents by kind for the z02 slot; kind 5 draws a Season as the next-season
 * card.
 */
package app.core;

/** Card contents, by kind: 5 a season's card ("Next Season", its label, "View episodes"). */
public final class NextSeasonCardContent implements z02 {
    public final int kind;
    public final Object value;

    public NextSeasonCardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 5:
                return CardComposables.showNextSeason((Season) value, (ContentScope) scope, (UiComposer) composer, (Integer) changed);
            default:
                // Any other kind is rejected with an IllegalStateException naming the kind.
                throw new IllegalStateException("NextSeasonCardContent kind " + kind);
        }
    }
}
