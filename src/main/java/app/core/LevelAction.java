package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A level button over a list of stops (IndicatorsKt.levelControls, ZoomControls): hands on the stop before (kinds 7, 9)
 * or after (kinds 8, 10) the current index, when there is one.
 */
public class LevelAction implements Action {
    private final int index, kind;
    private final Object onChange;
    private final List stops;

    public LevelAction(int index, Object onChange, List stops, int kind) {
        this.index = index;
        this.onChange = onChange;
        this.stops = stops;
        this.kind = kind;
    }

    public LevelAction(int index, List stops, Object onChange, int kind) {
        this(index, onChange, stops, kind);
    }

    @Override
    public Object invoke() {
        int next = kind == 7 || kind == 9 ? index - 1 : index + 1;
        if (next >= 0 && next < stops.size()) {
            ((Function1) onChange).invoke(stops.get(next));
        }
        return Unit.INSTANCE;
    }
}
