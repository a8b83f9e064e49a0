/*
 * Reuses TextLambda's text and kind fields. The kind switch handles kinds 6, 7 and 13 through 27
 * itself and leaves every other kind to the superclass. Each case forwards the text with the
 * scope, composer and flags to one renderer.
 */
package app.core;

/**
 * TextLambda's kinds for the settings screens: the language dropdown's button and item labels (6, 7), the settings
 * dropdowns' buttons (with the trailing arrow) and items, and an option's text (13-27); other kinds go to TextLambda.
 */
public class LabelLambda extends TextLambda {
    public LabelLambda(String text, int kind) {
        super(text, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flags are unboxed and the composer cast once, before the switch, and every case
        // shares them.
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        switch (kind) {
            case 6:
                // The scope cast differs from case to case (ContentScope, DrawScope or k00). A
                // kind paired with the wrong scope type throws ClassCastException.
                return LanguageSelectorKt.dropdownLabel(text, (ContentScope) scope, c, flags);
            case 7:
                return LanguageSelectorKt.dropdownItemLabel(text, (ContentScope) scope, c, flags);
            case 13:
                return SettingsComposables.callInfoBanner(text, (DrawScope) scope, c, flags);
            case 14:
                return SettingsComposables.centeredTitle(text, (ContentScope) scope, c, flags);
            case 15:
                return SettingsComposables.labelWithTrailingIcon(text, (ContentScope) scope, c, flags);
            case 16:
                return SettingsComposables.startAlignedText(text, (ContentScope) scope, c, flags);
            case 17:
                return SettingsComposables.startAlignedLabel(text, (ContentScope) scope, c, flags);
            case 18:
                return SettingsComposables.chipRow(text, (DrawScope) scope, c, flags);
            case 19:
                return SettingsComposables.listItem(text, (DrawScope) scope, c, flags);
            case 20:
                return SettingsComposables.labelRow(text, (DrawScope) scope, c, flags);
            case 21:
                return SettingsComposables.callSectionSubtitle(text, (DrawScope) scope, c, flags);
            case 22:
                // Cases 22 and 23 cast the scope to k00 and the raw composer to dn0, not to the
                // shared Composer.
                return SettingsComposables.dropdownButtonContent(text, (k00) scope, (dn0) composer, flags);
            case 23:
                return SettingsComposables.dropdownItemContent(text, (k00) scope, (dn0) composer, flags);
            case 24:
                return SettingsComposables.textField(text, (DrawScope) scope, c, flags);
            case 25:
                return SettingsComposables.callSubtitleNoteHeader(text, (DrawScope) scope, c, flags);
            case 26:
                return SettingsComposables.callCaptionText(text, (DrawScope) scope, c, flags);
            case 27:
                return SettingsComposables.callHintText(text, (DrawScope) scope, c, flags);
            default:
                // Unhandled kinds go to TextLambda with the original boxed arguments, so it does
                // its own casting.
                return super.invoke(scope, composer, changed);
        }
    }
}
