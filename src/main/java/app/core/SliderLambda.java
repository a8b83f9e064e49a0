package app.core;

/** A settings row's number control under another name: see IntValueLambda. */
public final class SliderLambda extends IntValueLambda {
    public SliderLambda(int value, int kind, Object onChange) {
        super(value, kind, onChange);
    }
}
