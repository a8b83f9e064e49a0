package app.core;

/**
 * HomeSections' default landscape image for a card (the backdrop's URL) when the caller gives none: no URL, so the
 * card falls back to its poster. One instance per section that defaults it.
 */
public final class qu0 implements ComposeLambda {
    public static final qu0 q = new qu0(), r = new qu0(), s = new qu0(), t = new qu0(), u = new qu0(), v = new qu0();

    @Override
    public Object c(Object p) {
        return null;
    }
}
