// Alias of androidx.lifecycle.Lifecycle.State (lifecycle): implemented by LifecycleStage.
package app.core;

public interface i53 {
}
