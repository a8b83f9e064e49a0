/*
 * Captures one SubtitleSettingsSection call: the subtitle language, font size, background opacity
 * and two toggles, together with the five change callbacks, so invoke can run it again with the
 * composer it is given. Each value is the one captured when the block was made, so a re-run uses
 * those values rather than later ones.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.SubtitleSettingsSection. */
public final class SectionRestart implements Function2 {
    private final String language;
    private final int fontSize;
    private final int backgroundOpacity;
    private final boolean forcedOnly;
    private final boolean libassEnabled;
    private final ActionLambda onLanguageChange;
    private final ActionLambda onFontSizeChange;
    private final ActionLambda onOpacityChange;
    private final ActionLambda onForcedChange;
    private final ActionLambda onLibassChange;
    /**
     * Only this single mask is stored, with no defaults mask to pass back, unlike mediaSection's
     * restart block.
     */
    private final int changed;

    public SectionRestart(String language, int fontSize, int backgroundOpacity, boolean forcedOnly, boolean libassEnabled, ActionLambda onLanguageChange, ActionLambda onFontSizeChange, ActionLambda onOpacityChange, ActionLambda onForcedChange, ActionLambda onLibassChange, int changed) {
        this.language = language;
        this.fontSize = fontSize;
        this.backgroundOpacity = backgroundOpacity;
        this.forcedOnly = forcedOnly;
        this.libassEnabled = libassEnabled;
        this.onLanguageChange = onLanguageChange;
        this.onFontSizeChange = onFontSizeChange;
        this.onOpacityChange = onOpacityChange;
        this.onForcedChange = onForcedChange;
        this.onLibassChange = onLibassChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's second argument is ignored. The stored mask gets bit 0 before
        // ChangedFlags.updateChangedFlags, so 8 enters as 9.
        SettingsComposables.SubtitleSettingsSection(language, fontSize, backgroundOpacity, forcedOnly, libassEnabled, onLanguageChange, onFontSizeChange, onOpacityChange, onForcedChange, onLibassChange, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
