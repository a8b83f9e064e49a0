// Alias of androidx.lifecycle.LifecycleOwner (lifecycle) as found on a view tree; LifecycleOwner extends it.
package app.core;

public interface ViewTreeOwner {
    ComponentLifecycle lifecycle();
}
