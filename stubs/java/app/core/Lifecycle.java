// Alias of androidx.lifecycle.Lifecycle (lifecycle): in ComponentLifecycle's class chain.
package app.core;

public abstract class Lifecycle extends k53 {
    public LifecycleStage currentState() {
        return (LifecycleStage) getSnapshot();
    }
}
