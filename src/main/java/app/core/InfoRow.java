package app.core;

import kotlin.jvm.functions.Function0;

/** One labelled value of the details screen's info column (e.g. "Status" and "Released"), and the plain texts the details sections share. */
public final class InfoRow {
    public static void draw(Modifier2 modifier, String label, Object value, ComposerHandle composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayout(RowLayouts.policy(null, null, c, 0), ModifierSizes.fillMaxWidth(rp3.l));
        text(c, label, (up3) modifier, null);
        text(c, String.valueOf(value), rp3.l, null);
        c.end(true);
    }

    /** A line of text, clickable when onClick is given. */
    static void text(ComposerImpl c, String text, up3 modifier, Function0 onClick) {
        TextKt.Text(text, onClick == null ? modifier : Clickables.of(modifier, onClick), null, c, 0, 0);
    }

    /** Opens a full-width column (or row) padded by pad dp; the caller emits the children and calls end(true). */
    static void open(ComposerImpl c, boolean row, float pad) {
        c.startLayout(row ? RowLayouts.policy(null, null, c, 0) : ColumnLayouts.policy(null, null, c, 0),
                mb5.sides(ModifierSizes.fillMaxWidth(rp3.l), 48, pad, 48, pad));
    }
}
