package app.core;

import kotlin.Unit;

/**
 * A shared instance with arity 2.
 */
public final class ComposeLambda extends ArityLambda implements TwoArgFunction {
    public static final ComposeLambda instance = new ComposeLambda(2);

    public ComposeLambda(int arity) {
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
