/*
 * invoke hands the stored location and onChange to callTabLocationSection, along with the composer
 * and changed mask it receives, unchanged, and returns that call's result. kind is not kept.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The "Display Location" row's content: the continue-watching location dropdown. */
public final class SectionContent implements Function2 {
    private final DisplayLocation location;
    private final ComposeLambda onChange;

    public SectionContent(DisplayLocation location, int kind, ComposeLambda onChange) {
        this.location = location;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsComposables.callTabLocationSection(location, onChange, (Composer) composer, (Integer) changed);
    }
}
