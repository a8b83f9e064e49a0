package app.core;

/** A dropdown item's click under another name: see OptionSelectLambda. */
public final class SelectOptionAction extends OptionSelectLambda {
    public SelectOptionAction(int kind, Object onSelect, Object expanded, Object key) {
        super(kind, onSelect, expanded, key);
    }
}
