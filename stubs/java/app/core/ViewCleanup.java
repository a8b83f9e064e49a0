// Stand-in for the disposer lambda of ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (Compose UI, not
// served): stops watching for the view's attach.
package app.core;

public class ViewCleanup implements Action {
    public final HostView view;
    public final AttachWatcher watcher;

    public ViewCleanup(HostView view, int kind, AttachWatcher watcher) {
        this.view = view;
        this.watcher = watcher;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(watcher);
        return kotlin.Unit.INSTANCE;
    }
}
