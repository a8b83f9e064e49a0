/*
 * Adapts a three-argument content function into a two-argument composable lambda. The lambda
 * renders content with the captured state, or skips the current group when nothing needs to run.
 */
package app.core;

import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunction2 {
    public final TriFunction content;

    public final ContentState state;

    public ContentLambda4(TriFunction content, ContentState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Any value of the low two bits other than 2 counts as changed: changed 0 gives true,
        // changed 2 gives false.
        boolean parametersChanged = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            this.content.invoke(this.state, composerImpl, (Integer) 6);
            return;
        }
        composerImpl.skipCurrentGroup();
    }
}
