package app.core;

/**
 * Player menu page switches (s02) on the page state: 5 speed, 7 audio, 8 subtitles, 9 chapters; 6, 10-12 back to the main page.
 * Library screen: 0 / 1 close the rename / delete dialog (no list chosen), 2 / 3 open / close the add-to-list sheet.
 */
public final class FixedStateSetter implements Action {
    public final int kind;
    public final qt3 state;

    public FixedStateSetter(int kind, qt3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 0:
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(ContentType.SPEED);
                break;
            case 7:
                state.setValue(ContentType.AUDIO);
                break;
            case 8:
                state.setValue(ContentType.SUBTITLES);
                break;
            case 9:
                state.setValue(ContentType.CHAPTERS);
                break;
            case 6:
            case 10:
            case 11:
            case 12:
                state.setValue(ContentType.MAIN);
                break;
            default:
                throw new IllegalStateException("FixedStateSetter kind " + kind);
        }
        return di6.a;
    }
}
