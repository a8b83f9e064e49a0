// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime, not served): a composable
// lambda kept in a remember slot, whose block is replaced on every composition. Invoking it runs the block (whose
// last two arguments are the composer and the changed bits) in a restart group under its key. The aliases
// ComposableContent, ei0, wi0 and xi0 extend it; xi0 is the class made.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableBlock implements ComposableLambda, ComposableBody, SuspendFunction2, y02, z02, a12, TriFunction, CoroutineScopeMarker,
        Lambda3, ItemContent, Lambda4, FourArgFunction, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, int arity) {
        this.key = key;
        this.tracked = tracked;
    }

    /** Sets the block (done on every composition). */
    public final void update(Object block) {
        this.block = block;
    }

    public final void z(Object block) {
        update(block);
    }

    private ComposerImpl start(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        return c;
    }

    private static Object end(ComposerImpl c, Object result) {
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function5) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }
}
