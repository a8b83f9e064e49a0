/*
 * Adapts the addon input card to a three-argument content lambda: the constructor keeps the URL,
 * closer, submit action, input state and dismiss action, and each invoke passes them, with the
 * composer and changed flags, to AddonScreens.AddonCard.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The addons list's input item: AddonScreens.AddonCard (URL field, error row, Add Addon button). */
public final class AddonsSetupContent implements Function3 {
    private final String url;
    private final ResourceCloser closer;
    private final ActionLambda onSubmit;
    private final SettableValue inputState;
    private final Action onDismiss;

    public AddonsSetupContent(String url, ResourceCloser closer, ActionLambda onSubmit, SettableValue inputState, Action onDismiss, int kind) {
        this.url = url;
        this.closer = closer;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not used, and the modifier is always the default companion.
        return AddonScreens.AddonCard(url, closer, onSubmit, inputState, onDismiss, ModifierCompanion.INSTANCE, (Composer) composer, (Integer) changed);
    }
}
