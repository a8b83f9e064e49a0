package app.core;

/** Restart block of a menu row (kind 5: PlayerMenuKt's chapter row): composes it again with the same arguments. */
public final class ChapterRowRestart implements y02 {
    public final ChapterInfo chapter;
    public final boolean current;
    public final s02 onClick;
    public final up3 modifier;
    public final int changed, defaults, kind;

    public ChapterRowRestart(ChapterInfo chapter, boolean current, s02 onClick, up3 modifier, int changed, int defaults, int kind) {
        this.chapter = chapter;
        this.current = current;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        PlayerMenuKt.trackItemEntry(chapter, current, onClick, modifier, (dn0) composer, changed, defaults);
        return di6.a;
    }
}
