package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A settings row's picker content around the current value and its change callback, by kind: 0 Player UI version,
 * 1 details screen style, 2 default audio track, 3 stream selector layout, 4 metadata language, 5 home results source,
 * 6 home layout, 7 default subtitle track.
 */
public class OptionPickerLambda implements Function2 {
    private final String value;
    private final Object onChange;
    private final int kind;

    public OptionPickerLambda(String value, Object onChange, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return SettingsComposables.versionSelectorSection(value, (ActionLambda) onChange, c, flags);
            case 1:
                return SettingsComposables.languageSelectorSection(value, (ActionLambda) onChange, c, flags);
            case 2:
                return SettingsComposables.trackSelectorSection(value, (ActionLambda) onChange, c, flags);
            case 3:
                return SettingsComposables.subtitleStyleSelectorSection(value, (ActionLambda) onChange, c, flags);
            case 4:
                return SettingsComposables.callCinematicSettingsWrapper(value, (ComposeLambda) onChange, c, flags);
            case 5:
                return SettingsComposables.callTmdbSettingsWrapper(value, (ComposeLambda) onChange, c, flags);
            case 6:
                return SettingsComposables.callCinematicSettingsWrapperAlt(value, (ComposeLambda) onChange, c, flags);
            default:
                return SettingsComposables.infoCard(value, (ComposeLambda) onChange, c, flags);
        }
    }
}
