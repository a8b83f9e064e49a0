package app.core;

/** Click actions on a Boolean state, by kind: 10 and 28 open (set true); 9, 11, 13, 16 and 29 close (set false). */
public final class BooleanStateAction implements Action {
    public final int kind;
    public final MutableValue state;

    public BooleanStateAction(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableValue) state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 28:
                state.setValue(Boolean.TRUE);
                return di6.a;
            case 9:
            case 11:
            case 13:
            case 16:
            case 29:
                state.setValue(Boolean.FALSE);
                return di6.a;
            default:
                throw new IllegalStateException("BooleanStateAction kind " + kind);
        }
    }
}
