package app.core;

/** A settings dropdown's restart block under another name: see RestartLambda. */
public final class TabPickerUpdater extends RestartLambda {
    public TabPickerUpdater(Object selected, Object onChange, Object modifier, int changed, int defaults, int kind) {
        super(selected, onChange, modifier, changed, defaults, kind);
    }
}
