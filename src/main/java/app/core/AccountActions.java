/*
 * Provides six composable label blocks for account actions. Each label is rendered at font size 16
 * only when the composer's change check allows it. Each public static field wraps an
 * AccountActionLambda case through ComposableLambda4.create, together with a fixed int and false.
 * Each public method forwards its three arguments unchanged to a private implementation. That
 * implementation reads the change bits of lastInstance, asks the composer whether to run, and then
 * either renders its text with LabelText.render or skips to the group end. The Back and Cancel
 * labels each come in two variants that render the same way.
 */
package app.core;

/**
 * The class is abstract and has only static members, so it is used through those members and
 * cannot be instantiated itself.
 */
public abstract class AccountActions {
    // Label lambdas, backed by the AccountActionLambda cases 2 to 7.
    public static final ComposableBlock BACK_ACTION_STATE = ComposableLambda4.create(
            -2087306634,
            false,
            new AccountActionLambda(2)
    );

    public static final ComposableBlock BACK_ACTION_ALT_STATE = ComposableLambda4.create(
            370199581,
            false,
            new AccountActionLambda(3)
    );

    public static final ComposableBlock CLEAR_CREDENTIALS_STATE = ComposableLambda4.create(
            1566470428,
            false,
            new AccountActionLambda(4)
    );

    public static final ComposableBlock CANCEL_ACTION_STATE = ComposableLambda4.create(
            1238085413,
            false,
            new AccountActionLambda(5)
    );

    public static final ComposableBlock CANCEL_ACTION_ALT_STATE = ComposableLambda4.create(
            15428828,
            false,
            new AccountActionLambda(6)
    );

    public static final ComposableBlock DISCONNECT_ACTION_STATE = ComposableLambda4.create(
            942183581,
            false,
            new AccountActionLambda(7)
    );

    /**
     * This is a thin public entry point. Any change to how the Back label renders belongs in
     * backActionImpl, not here.
     */
    public static UnitResult backAction(ActionScope receiver, UiComposer composer, int lastInstance) {
        return backActionImpl(receiver, composer, lastInstance);
    }

    /**
     * This renders the same Back label as backAction, but through its own private implementation,
     * so the two variants can be changed independently.
     */
    public static UnitResult backActionAlt(ActionScope receiver, UiComposer composer, int lastInstance) {
        return backActionImplAlt(receiver, composer, lastInstance);
    }

    public static UnitResult clearCredentialsAction(ActionScope receiver, UiComposer composer, int lastInstance) {
        return clearCredentialsActionImpl(receiver, composer, lastInstance);
    }

    public static UnitResult cancelAction(ActionScope receiver, UiComposer composer, int lastInstance) {
        return cancelActionImpl(receiver, composer, lastInstance);
    }

    /**
     * This is the second Cancel variant. Its output matches cancelAction's.
     */
    public static UnitResult cancelActionAlt(ActionScope receiver, UiComposer composer, int lastInstance) {
        return cancelActionImplAlt(receiver, composer, lastInstance);
    }

    public static UnitResult disconnectAction(ActionScope receiver, UiComposer composer, int lastInstance) {
        return disconnectActionImpl(receiver, composer, lastInstance);
    }

    private static UnitResult disconnectActionImpl(ActionScope receiver, UiComposer composer, int lastInstance) {
        // Renders the label unless the change flags allow skipping this group.
        boolean changed = (lastInstance & 0x11) != 16;
        // Bit 0 of lastInstance is passed to shouldExecute as the force flag, next to the changed
        // result computed above.
        int forceFlag = lastInstance & 1;
        // The cast requires the composer to be a UiComposerImpl. Any other UiComposer
        // implementation throws ClassCastException here.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Only the text argument differs among the six implementations. Font size 16 and every
            // other argument are identical in each.
            LabelText.render("Disconnect", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3078, 0, 131062);
        } else {
            // When shouldExecute returns false, nothing is rendered and skipToGroupEnd is called
            // instead.
            composerImpl.skipToGroupEnd();
        }
        // UnitResult.INSTANCE is returned on both branches, so callers get no sign of whether the
        // label was drawn.
        return UnitResult.INSTANCE;
    }

    private static UnitResult clearCredentialsActionImpl(ActionScope receiver, UiComposer composer, int lastInstance) {
        // Masking with 0x11 keeps bits 0 and 4, and changed is false only when the result is
        // exactly 16. For example, lastInstance 16 gives false, while 17 (masked to 17) and 0
        // (masked to 0) both give true.
        boolean changed = (lastInstance & 0x11) != 16;
        int forceFlag = lastInstance & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            LabelText.render("Clear Credentials", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static UnitResult cancelActionImpl(ActionScope receiver, UiComposer composer, int lastInstance) {
        boolean changed = (lastInstance & 0x11) != 16;
        int forceFlag = lastInstance & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            LabelText.render("Cancel", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 3078, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This renders the same Cancel text as cancelActionImpl, using the same change check.
     */
    private static UnitResult cancelActionImplAlt(ActionScope receiver, UiComposer composer, int lastInstance) {
        boolean changed = (lastInstance & 0x11) != 16;
        int forceFlag = lastInstance & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            LabelText.render("Cancel", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 3078, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This renders the same Back text as backActionImpl. Editing one does not affect the other.
     */
    private static UnitResult backActionImplAlt(ActionScope receiver, UiComposer composer, int lastInstance) {
        boolean changed = (lastInstance & 0x11) != 16;
        int forceFlag = lastInstance & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            LabelText.render("Back", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3078, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static UnitResult backActionImpl(ActionScope receiver, UiComposer composer, int lastInstance) {
        boolean changed = (lastInstance & 0x11) != 16;
        int forceFlag = lastInstance & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            LabelText.render("Back", null, 0L, FontSizes.of(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3078, 0, 131062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
