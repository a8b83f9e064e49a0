/*
 * Selects label content by kind. Kinds 23 and 24 draw a fixed symbol; every other kind draws the
 * stored label as a header.
 */
package app.core;

/**
 * Label content lambdas: kind 12 the player's skip button (icon and text); kinds 23 / 24 are the zoom controls' "+" /
 * "−" (SymbolLabels).
 */
public final class LabelContent implements TriFunction {
    public final String label;
    public final int kind;

    /**
     * Used for the symbol kinds, which never read the label, so it stays null.
     */
    public LabelContent(int kind) {
        this(null, kind);
    }

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 23 || kind == 24) {
            return kind == 23 ? SymbolLabels.plusLabel((LabelScope) scope, (ComposerHandle) composer, (Integer) changed)
                    : SymbolLabels.minusLabel((LabelScope) scope, (ComposerHandle) composer, (Integer) changed);
        }
        // Every kind other than 23 and 24 lands here, not only 12, so those kinds need a label and
        // a ContentScope scope.
        return PlayerComposables.headerContent(label, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
