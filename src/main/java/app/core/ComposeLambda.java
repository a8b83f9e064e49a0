package app.core;

import kotlin.Unit;

/**
 * A one-argument lambda type (most files implement and cast to it); instance is a shared empty
 * composable lambda with arity 2.
 */
public interface ComposeLambda extends ActionLambda, SuspendFunction2 {
    ComposeLambda instance = new Empty(2);

final class Empty extends ArityLambda implements ComposeLambda {
    public Empty(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // The body is empty: nothing runs when it executes, otherwise the group is skipped.
    public final void invoke(Composer composer, int changed) {
        // This is false only when the low two bits equal 2. For example, changed 6 gives 6 & 3 =
        // 2, so false, while changed 1 gives true with forceFlag 1.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldRunBody(forceFlag, parametersChanged)) {
            return;
        }
        core.skipGroup();
    }
}
}
