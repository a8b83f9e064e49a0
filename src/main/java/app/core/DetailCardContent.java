package app.core;

/** Card contents, by kind: 4 an overview card, 5 an episode card (image mapper, episode), 6 the media item's poster header. */
public final class DetailCardContent implements z02 {
    public final Object first, second;
    public final int kind;

    public DetailCardContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The form MediaDetailScreen's overview card content is made with (kind 4). */
    public DetailCardContent(Object first, int kind, Object second) {
        this(first, second, kind);
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                return app.MediaDetailScreen.renderRow((MediaDetails) first, (qt3) second, (k00) scope, (dn0) composer, (Integer) changed);
            case 5:
                return app.MediaDetailScreen.renderPanel((t02) first, (Episode) second, (tf0) scope, (dn0) composer, (Integer) changed);
            case 6:
                return CardComposables.showItemHeader((t02) first, (ColorPalette) second, (tf0) scope, (dn0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("DetailCardContent kind " + kind);
        }
    }
}
