package app.core;

/**
 * HomeSections' default landscape image for a card (the backdrop's URL) when the caller gives none: no URL, so the
 * card falls back to its poster. One instance per section that defaults it.
 */
public final class NoLandscapeImageUrl implements ComposeLambda {
    public static final NoLandscapeImageUrl q = new NoLandscapeImageUrl(), r = new NoLandscapeImageUrl(), s = new NoLandscapeImageUrl(), t = new NoLandscapeImageUrl(), u = new NoLandscapeImageUrl(), v = new NoLandscapeImageUrl();

    @Override
    public Object c(Object p) {
        return null;
    }
}
