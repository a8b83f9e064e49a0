// Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime, not served): LaunchedEffect runs its suspend
// block in a coroutine on the main dispatcher from when it enters the composition until it leaves or a key
// changes; DisposableEffect calls its effect on entering and the result's dispose on leaving; SideEffect runs after
// the composition pass; rememberCoroutineScope gives a main-thread scope cancelled when it leaves. The other
// effect holders (dj1, Effects, EffectUtils) hand on to these.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** What a DisposableEffect's effect gives back: disposed when the effect leaves. */
    public interface DisposableEffectResult {
        void dispose();
    }

    static final class Launched implements ComposerImpl.RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Run as a two-argument block even when the app's merged lambda class is a Function1 too (kotlin would take
            // it for arity 1 and refuse it).
            Function2 run = (scope, continuation) -> block.invoke(scope, continuation);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, run);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DialogScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** A main-thread scope, cancelled when its remember slot goes (CompositionScopedCoroutineScopeCanceller). */
    static final class ScopeHolder implements TaskScope, ComposerImpl.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** remember(keys) { effect object }. */
    private static void remember(ComposerImpl c, Object[] keys, Function0 make) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(make.invoke());
        }
    }

    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        remember((ComposerImpl) composer, keys, () -> new Launched((Function2) block));
    }

    public static void launchedEffect(Object key, Object block, Object composer, int changed) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        remember((ComposerImpl) composer, keys, () -> new Disposable((Function1) effect));
    }

    public static void disposableEffect(Object key, Object effect, Object composer, int changed) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    /** SideEffect: effect (a Function0) runs after this composition pass. */
    public static void sideEffect(Object effect, Object composer, int changed) {
        ((ComposerImpl) composer).afterComposition(effect);
    }

    /** The scope rememberCoroutineScope keeps in its slot (the caller stores it). */
    public static TaskScope createCompositionCoroutineScope(Object context, Object composer) {
        return new ScopeHolder();
    }
}
