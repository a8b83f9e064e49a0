package app.core;

/** A dropdown item's click under another name: see OptionSelectLambda. */
public final class SelectLambda extends OptionSelectLambda {
    public SelectLambda(int kind, Object onSelect, Object expanded, Object key) {
        super(kind, onSelect, expanded, key);
    }
}
