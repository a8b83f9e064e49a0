package app.core;

/** A dropdown item's click under another name: see OptionSelectLambda. */
public final class OptionClickLambda extends OptionSelectLambda {
    public OptionClickLambda(int kind, Object onSelect, Object expanded, Object key) {
        super(kind, onSelect, expanded, key);
    }
}
