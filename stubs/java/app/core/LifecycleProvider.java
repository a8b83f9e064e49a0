// Alias of androidx.lifecycle.LifecycleOwner (lifecycle): the getter Coil's request builder looks for; LifecycleOwner extends it.
package app.core;

public interface LifecycleProvider {
    ComponentLifecycle getComponentLifecycle();
}
