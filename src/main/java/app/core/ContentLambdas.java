/*
 * Maps a kind to one ActionComposables label block and forwards the scope, composer and changed
 * flags, cast to the types those blocks take.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** ActionComposables' label blocks 25-29: Go to Settings, Retry, Connect Account, and two "Cancel" labels. */
public final class ContentLambdas implements Function3 {
    private final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentScope s = (ContentScope) scope;
        ComposeContext c = (ComposeContext) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 25: return ActionComposables.goToSettingsAction(s, c, flags);
            case 26: return ActionComposables.retryAction(s, c, flags);
            case 27: return ActionComposables.connectAccountAction(s, c, flags);
            case 28: return ActionComposables.cancelActionInSheet(s, c, flags);
            // Every kind outside 25-28 lands here, so 29 and any unknown kind both draw the
            // dialog's Cancel label.
            default: return ActionComposables.cancelActionInDialog(s, c, flags);
        }
    }
}
