/*
 * Holds the arguments of one SettingsComposables.TraktAndMdbListSettings call so the composition
 * can replay it: invoke with a Composer calls it again with the same title, subtitle, content
 * lambdas and defaults, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.TraktAndMdbListSettings (accounts: Trakt, MDBList and IntroDB keys). */
public final class WrapperRecompose implements Function2 {
    private final s02 leading;
    private final String title;
    private final ComposeLambda titleContent;
    private final String subtitle;
    private final ComposeLambda subContent;
    private final int changed;
    private final int defaults;

    public WrapperRecompose(s02 leading, String title, ComposeLambda titleContent, String subtitle, ComposeLambda subContent, int changed, int defaults) {
        this.leading = leading;
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.subContent = subContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field is reached as this.changed because the parameter shares its name; its lowest
        // bit is set before updateChangedFlags, so a captured 6 is passed in as 7.
        SettingsComposables.TraktAndMdbListSettings(leading, title, titleContent, subtitle, subContent, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
