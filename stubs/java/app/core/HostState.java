// Alias of androidx.lifecycle.Lifecycle.State (lifecycle): the host's state a back stack entry starts from; implemented by LifecycleStage.
package app.core;

public interface HostState {
}
