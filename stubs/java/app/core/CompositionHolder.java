// Stand-in for a Compose UI modifier node that reads a composition local and hands it, with each value, to its
// observers (Compose UI, not served).
package app.core;

public class CompositionHolder extends tp3 implements LocalConsumerNode {
    public final Observers observers;

    public CompositionHolder(Observers observers) {
        this.observers = observers;
    }

    public interface Observers {
        void dispatch(ScopeValue value, Object local);
    }
}
