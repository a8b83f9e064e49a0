/*
 * Composable callback that passes its stored id, label and flags to one of three renderers chosen
 * by kind: 0 the caption, 1 the label row, anything else the icon label. It always returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class SwitchCallback implements SuspendFunction2 {
    public final int kind;
    public final int id;
    public final String label;
    public final int flags;

    public SwitchCallback(int i, int i2, int i3, String str) {
        this.kind = i3;
        this.id = i;
        this.label = str;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is cast to Integer and checked for null before dispatch; the
        // renderers receive the stored flags, not that value.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.id;
        switch (i) {
            case 0:
                CardComposables.renderCaption(i2, this.label, composer, this.flags);
                return Unit.INSTANCE;
            case 1:
                HomeRowsKt.LabelRow(i2, this.label, composer, this.flags);
                return Unit.INSTANCE;
            default:
                MediaComposables.iconLabel(i2, this.label, composer, this.flags);
                return Unit.INSTANCE;
        }
    }
}
