/*
 * Replays one of two library sheets. Kind 4 selects the rename sheet and every other kind the list
 * options sheet, and the slots a, b and c are cast to that sheet's parameters.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the library sheets: 4 rename a list, 5 the list options (delete) dialog. */
public final class ListSheetRestart implements Function2 {
    public final Object a, b, c;
    public final ThemeSettings theme;
    public final int changed, kind;

    public ListSheetRestart(Object a, Object b, Object c, ThemeSettings theme, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.theme = theme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            // Here a must be a MovieList and c an ActionLambda, while the options branch wants a
            // String and two Actions. A kind that does not match its slots fails with a
            // ClassCastException.
            LibraryScreensKt.restartRenameListSheet((MovieList) a, (Action) b, (ActionLambda) c, theme, (Composer) composer, changed);
        } else {
            LibraryScreensKt.restartListOptionsSheet(theme, (String) a, (Action) b, (Action) c, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
