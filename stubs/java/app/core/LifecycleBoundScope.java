// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl / lifecycleScope (lifecycle, not served): a main-thread
// scope whose job is cancelled when its lifecycle is destroyed.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleBoundScope implements CoroutineScope, LifecycleListener {
    /**
     * The scope is kept in this static weak map keyed by the lifecycle and looked up under the
     * class lock, where the lifecycle library keeps it in an atomic reference on the lifecycle
     * itself; either way each lifecycle gets one scope.
     */
    private static final WeakHashMap<k53, LifecycleBoundScope> SCOPES = new WeakHashMap<>();
    public final k53 lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(k53 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.b() == LifecycleStage.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    /** lifecycleScope of owner: one scope per lifecycle, made and registered on first use. */
    public static synchronized LifecycleBoundScope of(LifecycleOwner owner) {
        ComponentLifecycle lifecycle = owner.lifecycle();
        LifecycleBoundScope scope = SCOPES.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleBoundScope(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
            scope.register();
        }
        return scope;
    }

    public void register() {
        Runnable attach = () -> {
            if (lifecycle.b().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                lifecycle.a(this);
            } else {
                JobKt.cancel(coroutineContext, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            attach.run();
        } else {
            new Handler(Looper.getMainLooper()).post(attach);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (lifecycle.b().compareTo(LifecycleStage.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
