// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle, not served): the marker every observer implements.
package app.core;

public interface r53 {
}
