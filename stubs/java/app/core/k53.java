// Alias of androidx.lifecycle.Lifecycle (lifecycle): the short names a/b of addObserver/currentState, in ComponentLifecycle's class chain.
package app.core;

public abstract class k53 extends ObservableSource {
    public void a(r53 observer) {
        addObserver(observer);
    }

    public LifecycleStage b() {
        return (LifecycleStage) getSnapshot();
    }
}
