// Alias of androidx.lifecycle.LifecycleOwner (lifecycle): the source type LifecycleListener receives; LifecycleOwner extends it.
package app.core;

public interface LifecycleSource {
}
