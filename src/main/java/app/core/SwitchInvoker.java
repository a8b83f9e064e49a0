/*
 * Routes a three-argument composable call to one of five renderers chosen by kind, passing flag,
 * first and second ahead of the scope, composer and changed bits.
 */
package app.core;

public class SwitchInvoker implements TriFunction {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SwitchInvoker(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // changedArg must be an Integer or the cast throws.
        int changed = ((Integer) changedArg).intValue();
        // Each case casts to that renderer's own types, so first, second, scope and composer must
        // suit the kind given at construction. Any kind other than 0 to 3, including a negative
        // one, goes to chapterItemContent.
        switch (kind) {
            case 0:
                return CardComposables.drawBorderedBox(flag, (BorderStyle) first, (BorderBrush) second, (ItemScope) scope, (UiComposer) composer, changed);
            case 1:
                return LibraryScreensKt.callListSummaryRow(flag, (ThemeSettings) first, (MovieList) second, (DrawScope) scope, (Composer) composer, changed);
            case 2:
                return PlayerMenuKt.checkableOption(flag, (String) first, (SettableValue) second, (ItemScope) scope, (UiComposer) composer, changed);
            case 3:
                return PlayerMenuKt.trackEntry(flag, (ChapterInfo) first, (SettableValue) second, (ItemScope) scope, (UiComposer) composer, changed);
            default:
                return PlayerComposables.chapterItemContent(flag, (PlayerChapter) first, (SettableValue) second, (ContentScope) scope, (Composer) composer, changed);
        }
    }
}
