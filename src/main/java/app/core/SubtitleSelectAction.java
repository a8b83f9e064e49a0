package app.core;

/** The subtitle page's selection (kind 1): index -1 (Off) turns subtitles off, another selects that track; then back to the main page. */
public final class SubtitleSelectAction implements ActionLambda {
    public final s02 onOff;
    public final t02 onSelect;
    public final qt3 state;
    public final int kind;

    public SubtitleSelectAction(s02 onOff, t02 onSelect, qt3 state, int kind) {
        this.onOff = onOff;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object p) {
        int index = (Integer) p;
        if (index < 0) {
            onOff.k();
        } else {
            onSelect.c(index);
        }
        state.setValue(ContentType.MAIN);
        return di6.a;
    }
}
