/*
 * Re-runs one of two card composables with the arguments it captured, choosing which one by kind:
 * 2 and 3 are the only kinds it handles.
 */
package app.core;

/** Restart block of a card, by kind: 2 an episode card, 3 renderSummaryCard (a media item). */
public final class CardRestart implements y02 {
    public final Object item;
    public final s02 action;
    public final t02 imageUrl;
    public final up3 modifier;
    public final int changed, changed1, kind;

    public CardRestart(Object item, s02 action, t02 imageUrl, up3 modifier, int changed, int changed1, int kind) {
        this.item = item;
        this.action = action;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        switch (kind) {
            case 2:
                // Kind 2 sets the lowest bit of changed before ComposerKt.updateChangedFlags, and
                // passes changed1 through as is.
                app.MediaDetailScreen.makeStreamCard((Episode) item, action, imageUrl, modifier, (dn0) composer,
                        ComposerKt.updateChangedFlags(changed | 1), changed1);
                return di6.a;
            case 3:
                // Kind 3 passes changed as stored, without setting that bit or updating it, and
                // casts item to ColorPalette.
                CardComposables.renderBanner((ColorPalette) item, action, imageUrl, modifier, (dn0) composer, changed, changed1);
                return di6.a;
            default:
                // Any kind other than 2 or 3 fails at call time, not at construction.
                throw new IllegalStateException("CardRestart kind " + kind);
        }
    }
}
