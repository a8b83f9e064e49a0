/*
 * Sends one stored label string to one of thirty composable functions, chosen by the integer kind
 * fixed at construction. invoke receives a scope, a composer and boxed change flags. It casts
 * them, passes them with the label to the chosen function and returns what that function returns.
 * Kinds 0 through 28 each map to their own function, and every other value falls to the default
 * branch.
 */
package app.core;

// Forwards the label to the composable content selected by kind.
public final class IndexedInvoker implements TriFunction {
    /**
     * Kinds 0 to 28 pick a specific target; any other value, negative ones included, picks the
     * default target.
     */
    public final int kind;
    public final String label;

    /**
     * Arguments arrive name first and kind second, the reverse of the field order, and the label
     * is stored as given.
     */
    public IndexedInvoker(String name, int kind) {
        this.kind = kind;
        this.label = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's cast depends on kind: 2 expects a ContentScope and 9 a
        // TransitionScope, while every other kind expects a DrawScope. A mismatched scope fails
        // with ClassCastException, and the third argument must be a non-null Integer or the cast
        // or unboxing fails.
        switch (this.kind) {
            case 0:
                return SettingsComposables.wrapText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return SettingsComposables.clipText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return PlayerScreenKt.SpanText(this.label, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return PlayerScreenKt.HeaderText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return PlayerScreenKt.TitleLabel(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return AlignmentComposables.alignText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return CardComposables.renderText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return CardComposables.renderSubtitle(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return EmphasisComposables.boldText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return PlayerComposables.showLogo(this.label, (TransitionScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return PlayerComposables.fitText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return PlayerComposables.headerText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                // For example, an invoker built with kind 12 always forwards its label to
                // dropdownLabel.
                return LanguageSelectorKt.dropdownLabel(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return DetailsComposables.titleText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return DetailsComposables.labelText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return DetailsComposables.titleRow(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 16:
                return DetailsComposables.headerRow(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 17:
                return DetailsComposables.chipRow(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 18:
                return DetailsComposables.scaleLabel(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 19:
                return DetailsComposables.captionText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 20:
                return DetailsComposables.footerText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 21:
                return DetailsComposables.labelRow(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 22:
                return DetailsComposables.badgeText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return DetailsComposables.trimText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return DetailsComposables.noteText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 25:
                return DetailsComposables.padText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                return DetailsComposables.captionRow(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return DetailsComposables.listItem(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 28:
                return LibraryScreensKt.emptyStateText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Reached for kind 29 and for any value not listed, such as -1 or 100.
            default:
                return LibraryScreensKt.measureText(this.label, (DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
