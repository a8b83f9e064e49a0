package app.core;

import kotlin.Unit;

// Composable helpers of the settings screens; the public methods forward to the
// private section builders so they can be used as restartable lambdas.
public abstract class SettingsComposables {

    /**
     * Draws str as text under the composer's skip rules and always returns Unit.INSTANCE, so it
     * can serve as a lambda that must yield a value.
     */
    private static final Unit drawText(String str, ActionLambda actionLambda, Composer composer, int $changed) {
        // Recomposition is optional only when the low two bits are exactly 2. For example,
        // $changed 2 gives false, while 0, 1 or 3 give true.
        boolean changed = ($changed & 3) != 2;
        // Bit 0 is passed to shouldRecompose on its own, separately from the two-bit test above.
        int i = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i, changed)) {
            TextKt.Text(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            // When shouldRecompose declines, the rest of this group is skipped and no text is
            // drawn.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip logic as drawText, but draws a zoom control for i.
     */
    private static final Unit drawCode(int i, ActionLambda actionLambda, Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i2, changed)) {
            ZoomControls.drawZoomControl(i, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip logic as drawText, but draws a step indicator for i.
     */
    private static final Unit drawSymbol(int i, ActionLambda actionLambda, Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i2, changed)) {
            IndicatorsKt.StepIndicator(i, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Unit-returning forwarders pass $changed on unchanged. Only the void forwarders below
     * alter the flag word.
     */
    public static Unit callCinematicSettingsWrapperAlt(String text, ActionLambda action, Composer composer, int $changed) {
        return cinematicSettingsWrapperAlt(text, action, composer, $changed);
    }

    public static Unit callHintText(String text, DrawScope scope, Composer composer, int $changed) {
        return hintText(text, scope, composer, $changed);
    }

    public static Unit callPreviewIconText(String text, DrawScope scope, Composer composer, int $changed) {
        return previewIconText(text, scope, composer, $changed);
    }

    public static Unit callSubtitleNoteHeader(String text, DrawScope scope, Composer composer, int $changed) {
        return SubtitleNoteHeader(text, scope, composer, $changed);
    }

    public static Unit callTabLocationSection(GlyphRun glyphRun, ActionLambda action, Composer composer, int $changed) {
        return tabLocationSection(glyphRun, action, composer, $changed);
    }

    public static Unit callTmdbSettingsWrapper(String text, ActionLambda action, Composer composer, int $changed) {
        return tmdbSettingsWrapper(text, action, composer, $changed);
    }

    public static Unit callStatusLabel(ColorHolder colorHolder, boolean enabled, ThemeSettings themeSettings,
            SettableValue settableValue, DrawScope scope, Composer composer, int $changed) {
        return statusLabel(colorHolder, enabled, themeSettings, settableValue, scope, composer, $changed);
    }

    public static Unit callSubtitleHint(String title, String subtitle, SuspendFunction2 onClick, Composer composer, int $changed) {
        return SubtitleHint(title, subtitle, onClick, composer, $changed);
    }

    public static Unit callCinematicSettingsWrapper(String text, ActionLambda action, Composer composer, int $changed) {
        return cinematicSettingsWrapper(text, action, composer, $changed);
    }

    public static Unit callPreviewBodyText(String text, DrawScope scope, Composer composer, int $changed) {
        return previewBodyText(text, scope, composer, $changed);
    }

    public static Unit callDrawCode(int value, ActionLambda action, Composer composer, int $changed) {
        return drawCode(value, action, composer, $changed);
    }

    public static void callTraktAndMdbListSettings(ContentLambda content, String firstText, ActionLambda firstAction,
            String secondText, ActionLambda secondAction, Composer composer, int $changed, int $default) {
        // Bit 0 is set before updateChangedFlags, so a $changed of 4 reaches it as 5. $default is
        // passed through as given.
        TraktAndMdbListSettings(content, firstText, firstAction, secondText, secondAction, composer,
                ComposeFlags.updateChangedFlags($changed | 1), $default);
    }

    public static Unit callCaptionText(String text, DrawScope scope, Composer composer, int $changed) {
        return captionText(text, scope, composer, $changed);
    }

    public static void callManageDataSection(ContentLambda content, Composer composer, int $changed) {
        // Bit 0 is forced on before the flags are updated, as in the other void forwarders.
        ManageDataSection(content, composer, ComposeFlags.updateChangedFlags($changed | 1));
    }

    public static Unit callPreviewSmallLabel(String text, DrawScope scope, Composer composer, int $changed) {
        return previewSmallLabel(text, scope, composer, $changed);
    }

    public static void callTitledOptionRow(String title, String subtitle, SuspendFunction2 onClick, Composer composer, int $changed) {
        TitledOptionRow(title, subtitle, onClick, composer, ComposeFlags.updateChangedFlags($changed | 1));
    }

    public static Unit callSectionSubtitle(String text, DrawScope scope, Composer composer, int $changed) {
        return SectionSubtitle(text, scope, composer, $changed);
    }

    public static Unit callInfoBanner(String text, DrawScope scope, Composer composer, int $changed) {
        return infoBanner(text, scope, composer, $changed);
    }

    public static Unit callPreviewLabel(String text, DrawScope scope, Composer composer, int $changed) {
        return previewLabel(text, scope, composer, $changed);
    }

    public static Unit callTnSection(String text, ActionLambda action, Composer composer, int $changed) {
        return tnSection(text, action, composer, $changed);
    }

    public static Unit callSectionSubtitleBlock(String text, DrawScope scope, Composer composer, int $changed) {
        return SectionSubtitleBlock(text, scope, composer, $changed);
    }

    public static void callToggleSettingsSection(int value, boolean option1, boolean option2, boolean option3,
            boolean option4, boolean option5, boolean option6, boolean option7, boolean option8,
            ActionLambda action1, ActionLambda action2, ActionLambda action3, ActionLambda action4,
            ActionLambda action5, ActionLambda action6, ActionLambda action7, ActionLambda action8,
            ActionLambda action9, Composer composer, int $changed, int $changed1) {
        // Only the first flag word gets bit 0 set. $changed1 goes through updateChangedFlags
        // exactly as received.
        ToggleSettingsSection(value, option1, option2, option3, option4, option5, option6, option7, option8,
                action1, action2, action3, action4, action5, action6, action7, action8, action9, composer,
                ComposeFlags.updateChangedFlags($changed | 1), ComposeFlags.updateChangedFlags($changed1));
    }

    public static Unit callDrawSymbol(int value, ActionLambda action, Composer composer, int $changed) {
        return drawSymbol(value, action, composer, $changed);
    }

    public static void callSettingsBody(Composer composer, int $changed) {
        // The flag word is the only input besides the composer. A $changed of 0 reaches
        // updateChangedFlags as 1.
        settingsBody(composer, ComposeFlags.updateChangedFlags($changed | 1));
    }
}
