package app.core;

/** Restart block of a text button (kind 12: PlayerScreenKt's SkipButton): composes it again with the same arguments. */
public final class TextButtonRestart implements y02 {
    public final String label;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed, defaults, kind;

    public TextButtonRestart(String label, Callback0 onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        PlayerScreenKt.recomposeSkipButton(label, onClick, modifier, (ComposeContext) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
