package app.core;

/** The continue-watching location dropdown's item click (arguments in another order): see OptionSelectLambda. */
public final class SelectAction extends OptionSelectLambda {
    public SelectAction(Object onSelect, Object location, Object expanded, int kind) {
        super(kind, onSelect, expanded, location);
    }
}
