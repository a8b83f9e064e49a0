// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate, not served): a LifecycleOwner with a saved-state registry.
package app.core;

public interface OwnerHost extends LifecycleOwner {
}
