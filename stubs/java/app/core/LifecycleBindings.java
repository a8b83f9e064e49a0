// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed (Compose UI, not
// served): the view's composition is disposed when the lifecycle is destroyed; the returned action stops watching.
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class LifecycleBindings {
    public static Action bind(View view, k53 lifecycle) {
        if (lifecycle.b() == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("Cannot configure " + view + " to dispose composition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
        }
        LifecycleListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY && view instanceof ComposeView) {
                ((ComposeView) view).disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return new Action() {
            @Override
            public Object invoke() {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
