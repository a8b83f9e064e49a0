package app.core;

/** A dropdown item's click under another name: see OptionSelectLambda. */
public final class OptionClickHandler extends OptionSelectLambda {
    public OptionClickHandler(int kind, Object onSelect, Object expanded, Object key) {
        super(kind, onSelect, expanded, key);
    }
}
