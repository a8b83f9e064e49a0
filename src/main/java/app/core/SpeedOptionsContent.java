/*
 * Fills a lazy list with one option row per entry in speeds. Each row is labelled with the speed
 * followed by "x" and is marked when it is within 0.01 of current. Clicking a row passes its speed
 * to onSelect, and the row at focusIndex gets its modifier combined with focus.
 */
package app.core;

import java.util.List;

/** The speed page's list: one option per speed, the current one marked; the row at focusIndex takes the page's focus. */
public final class SpeedOptionsContent implements ActionLambda {
    public final List speeds;
    public final float current;
    public final t02 onSelect;
    public final int focusIndex;
    public final ew1 focus;

    public SpeedOptionsContent(List speeds, float current, t02 onSelect, int focusIndex, ew1 focus) {
        this.speeds = speeds;
        this.current = current;
        this.onSelect = onSelect;
        this.focusIndex = focusIndex;
        this.focus = focus;
    }

    @Override
    public Object c(Object scope) {
        // speeds.size() sets the row count, so an empty list adds no rows; every entry must be a
        // Number.
        LazyListScope.items((LazyListScope) scope, speeds.size(), null, (a12) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            float speed = ((Number) speeds.get(i)).floatValue();
            // The tolerance check covers float rounding, so 1.25 against a current of 1.25001 is
            // still marked; Java float text gives labels such as "1.5x" and "1.0x".
            PlayerMenuKt.optionRowEntry(speed + "x", Math.abs(speed - current) < 0.01f, () -> onSelect.c(speed),
                    i == focusIndex ? ui3._b(rp3.l, focus) : rp3.l, (dn0) composer, 0, 0);
            return di6.a;
        }, 6);
        return di6.a;
    }
}
