package app.core;

import kotlin.Unit;

/** TypeSwitchFunction ids 26-28 (player menu parts, first-commit bodies not known: draw nothing) and 29+ (a text label). */
public final class LabelsKt {
    public static Unit menuLabel(MenuState state, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit menuIcon(MenuState state, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit menuHeader(MenuState state, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit textLabel(String text, Composer composer, int changed) {
        TextKt.Text(text, rp3.l, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
