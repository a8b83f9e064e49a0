package app.core;

/** A settings row's picker content under another name: see OptionPickerLambda. */
public final class OptionLambda extends OptionPickerLambda {
    public OptionLambda(String value, Object onChange, int kind) {
        super(value, onChange, kind);
    }
}
