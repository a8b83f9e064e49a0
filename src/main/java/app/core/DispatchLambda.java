package app.core;

import app.core.dn0;
import app.core.vb;
import app.core.yv4;

/**
 * Holds six composable bodies in one class. switching chooses which function invoke calls and how
 * first, second and third are cast.
 */
public final class DispatchLambda implements TriFunction {
    public final int switching;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Sets switching to 2. settableValue goes into second and themeDefaults into third, matching
     * the casts in case 2.
     */
    public DispatchLambda(Frame frame, boolean flag, ThemeSettings themeDefaults, SettableValue settableValue) {
        this.switching = 2;
        this.first = frame;
        this.flag = flag;
        this.third = themeDefaults;
        this.second = settableValue;
    }

    /**
     * Sets switching to 5, which invoke handles in default.
     */
    public DispatchLambda(ModifierState state, boolean flag, StyleProvider styleProvider, AppConfig config) {
        this.switching = 5;
        this.first = state;
        this.flag = flag;
        this.second = styleProvider;
        this.third = config;
    }

    /**
     * The caller picks switching. The stored objects must match that case's casts, or invoke
     * throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, boolean flag, Object third, int i) {
        this.switching = i;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * text goes into first and obj into second. This fits cases 3 and 4, which both read first as
     * a String.
     */
    public DispatchLambda(boolean flag, ThemeSettings themeDefaults, String text, Object obj, int i) {
        this.switching = i;
        this.flag = flag;
        this.third = themeDefaults;
        this.first = text;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Any value other than 0–4, not only 5, falls into default. default casts first, second,
        // third and scopeObj to ModifierState, StyleProvider, AppConfig and Modifier2.
        switch (this.switching) {
            case 0: {
                ActionLambda onChange = (ActionLambda) this.first;
                OptionModel option = (OptionModel) this.second;
                ThemeSettings theme = (ThemeSettings) this.third;
                SlotScope scope = (SlotScope) scopeObj;
                dn0 composer = (dn0) composerObj;
                // Unboxing a null changedObj throws NullPointerException.
                int changed = (Integer) changedObj;
                return CardComposables.optionRow(onChange, option, this.flag, theme, scope, composer, changed);
            }
            case 1: {
                yv4 size = (yv4) this.first;
                BoxStyle style = (BoxStyle) this.second;
                String text = (String) this.third;
                ContainerScope scope = (ContainerScope) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return CardComposables.sizedLabel(size, style, this.flag, text, scope, composer, changed);
            }
            case 2: {
                Frame frame = (Frame) this.first;
                ThemeSettings theme = (ThemeSettings) this.third;
                SettableValue value = (SettableValue) this.second;
                ContainerScope scope = (ContainerScope) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return SettingsComposables.frameSetting(frame, this.flag, theme, value, scope, composer, changed);
            }
            case 3: {
                ThemeSettings theme = (ThemeSettings) this.third;
                String text = (String) this.first;
                String text2 = (String) this.second;
                ContainerScope scope = (ContainerScope) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return SettingsComposables.textSetting(this.flag, theme, text, text2, scope, composer, changed);
            }
            case 4: {
                ThemeSettings theme = (ThemeSettings) this.third;
                String text = (String) this.first;
                SettableValue value = (SettableValue) this.second;
                vb scope = (vb) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return RevealComposables.revealContent(this.flag, theme, text, value, scope, composer, changed);
            }
            default: {
                ModifierState state = (ModifierState) this.first;
                StyleProvider styleProvider = (StyleProvider) this.second;
                AppConfig config = (AppConfig) this.third;
                Modifier2 modifier = (Modifier2) scopeObj;
                dn0 composer = (dn0) composerObj;
                int changed = (Integer) changedObj;
                return StyledComposables.styledContent(state, this.flag, styleProvider, config, modifier, composer, changed);
            }
        }
    }
}
