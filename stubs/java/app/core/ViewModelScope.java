// Stand-in for androidx.lifecycle.viewModelScope (lifecycle, not served): one main-thread scope per view model, with a
// SupervisorJob cancelled when the view model is cleared. a, of, scopeOf and getViewModelScope are one function.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one scope per view model under a key, created under the model's lock with a SupervisorJob
 * on the immediate main dispatcher; closing it cancels that job.
 */
public final class ViewModelScope implements qd0, LaunchScope, AutoCloseable {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    public final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public static ViewModelScope of(ClearableModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return (ViewModelScope) scope;
        }
    }

    public static ViewModelScope a(ClearableModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelScope scopeOf(ClearableModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelScope getViewModelScope(ClearableModel viewModel) {
        return of(viewModel);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
