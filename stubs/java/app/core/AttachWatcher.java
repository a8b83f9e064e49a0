// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed's attach
// listener (Compose UI, not served): once the view is attached, binds its composition to the view tree's lifecycle.
package app.core;

import android.view.View;

public class AttachWatcher implements View.OnAttachStateChangeListener {
    public final HostView view;
    public final ObjectHolder disposer;

    public AttachWatcher(int kind, HostView view, ObjectHolder disposer) {
        this.view = view;
        this.disposer = disposer;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewTreeOwner owner = ViewTreeOwners.findOwner(view);
        if (owner == null) {
            throw new HostStateException(0);
        }
        disposer.value = LifecycleBindings.bind(view, owner.lifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
