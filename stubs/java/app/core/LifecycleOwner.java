// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle, not served); implementers give lifecycle().
package app.core;

public interface LifecycleOwner extends LifecycleSource, LifecycleProvider, ViewTreeOwner {
    @Override
    default ComponentLifecycle getComponentLifecycle() {
        return lifecycle();
    }
}
