/*
 * Holds the text labels used as action buttons: seven static ComposableBlock fields wrap content
 * lambdas, and seven public entry points each hand off to one private renderer. Every private
 * renderer follows one pattern. It casts the composer and asks it whether to render, based on the
 * $changed bits. It then either draws one fixed label in 18 sp text or tells the composer to skip.
 * The renderers share no state, so each call depends only on the composer and the $changed flags
 * passed in.
 */
package app.core;

public abstract class ActionComposables {
    /**
     * Each block pairs its own integer key with a content lambda instance whose int argument
     * differs per field: 25 to 29 here on ContentLambdas.
     */
    public static final ComposableBlock goToSettingsLambda =
            ComposableLambda4.create(1328768174, false, new ContentLambdas(25));

    public static final ComposableBlock retryLambda =
            ComposableLambda4.create(529068581, false, new ContentLambdas(26));

    public static final ComposableBlock cancelLambda =
            ComposableLambda4.create(-636060343, false, new ContentLambdas(27));

    public static final ComposableBlock cancelSheetLambda =
            ComposableLambda4.create(-577038414, false, new ContentLambdas(28));

    public static final ComposableBlock cancelDialogLambda =
            ComposableLambda4.create(-2058073920, false, new ContentLambdas(29));

    /**
     * The last two blocks use MoreContentLambdas, where the numbering starts again at 0.
     */
    public static final ComposableBlock secondaryActionLambda =
            ComposableLambda4.create(350305098, false, new MoreContentLambdas(0));

    public static final ComposableBlock bannerActionLambda =
            ComposableLambda4.create(-1753701645, false, new MoreContentLambdas(1));

    /**
     * Delegates to cancelButtonDialog, while cancelActionInDialog below delegates to cancelButton.
     * All four Cancel renderers draw the same label, so this pairing only matters if one of them
     * is changed.
     */
    public static VoidResult cancelAction(ContentScope uiState, ComposeContext composer, int $changed) {
        return cancelButtonDialog(uiState, composer, $changed);
    }

    public static VoidResult cancelActionInDialog(ContentScope uiState, ComposeContext composer, int $changed) {
        return cancelButton(uiState, composer, $changed);
    }

    public static VoidResult connectAccountAction(ContentScope uiState, ComposeContext composer, int $changed) {
        return connectAccountButton(uiState, composer, $changed);
    }

    public static VoidResult cancelActionInSheet(ContentScope uiState, ComposeContext composer, int $changed) {
        return cancelButtonSheet(uiState, composer, $changed);
    }

    public static VoidResult goToSettingsAction(ContentScope uiState, ComposeContext composer, int $changed) {
        return goToSettingsButton(uiState, composer, $changed);
    }

    public static VoidResult retryAction(ContentScope uiState, ComposeContext composer, int $changed) {
        return retryButton(uiState, composer, $changed);
    }

    public static VoidResult cancelActionInBanner(ContentScope uiState, ComposeContext composer, int $changed) {
        return cancelButtonBanner(uiState, composer, $changed);
    }

    /**
     * Renders the "Go to Settings" label. shouldRender receives bit 0 of $changed, and whether
     * bits 0 and 4 taken together differ from exactly 16. For example, $changed = 16 gives (0,
     * false), $changed = 17 gives (1, true), and $changed = 0 gives (0, true).
     */
    private static final VoidResult goToSettingsButton(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            // Among the leading arguments, only the label and the 18 sp size are not null or zero.
            // The trailing composer, 3078, 0 and 131062 are identical in every renderer here, so a
            // styling change to one label has to be repeated in each copy.
            TextComponent.render(
                    "Go to Settings",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            // Both branches return the shared VoidResult.INSTANCE, so a caller cannot tell from
            // the result whether anything was drawn.
            return VoidResult.INSTANCE;
        }
        // skipRemaining runs only on the declined path; the rendering path never calls it.
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Same flow as goToSettingsButton, with the label "Retry"; reached through retryAction.
     */
    private static final VoidResult retryButton(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Retry",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Cancel renderer reached through cancelActionInDialog; its body is identical to
     * cancelButtonSheet, cancelButtonDialog and cancelButtonBanner.
     */
    private static final VoidResult cancelButton(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Cancel",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Reached through cancelActionInSheet.
     */
    private static final VoidResult cancelButtonSheet(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Cancel",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Reached through cancelAction.
     */
    private static final VoidResult cancelButtonDialog(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Cancel",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Reached through cancelActionInBanner.
     */
    private static final VoidResult cancelButtonBanner(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Cancel",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

    /**
     * Same flow, with the label "Connect Account"; reached through connectAccountAction.
     */
    private static final VoidResult connectAccountButton(ContentScope uiState, ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRender(($changed & 1), ($changed & 0x11) != 16)) {
            TextComponent.render(
                    "Connect Account",
                    null,
                    0L,
                    TextUnits.sp(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    3078,
                    0,
                    131062
            );
            return VoidResult.INSTANCE;
        }
        composerImpl.skipRemaining();
        return VoidResult.INSTANCE;
    }

}
