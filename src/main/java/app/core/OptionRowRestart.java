package app.core;

/** Restart block of a menu row (kind 2: PlayerMenuKt's option row): composes it again with the same arguments. */
public final class OptionRowRestart implements y02 {
    public final String label;
    public final boolean selected;
    public final s02 onClick;
    public final up3 modifier;
    public final int changed, defaults, kind;

    public OptionRowRestart(String label, boolean selected, s02 onClick, up3 modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        PlayerMenuKt.optionRowEntry(label, selected, onClick, modifier, (dn0) composer, changed, defaults);
        return di6.a;
    }
}
