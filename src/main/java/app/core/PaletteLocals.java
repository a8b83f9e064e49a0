package app.core;

/** The current colour theme's composition local (see LocalColorHolder). */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = LocalColorHolder.instance;
}
