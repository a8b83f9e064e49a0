// Stand-in for a registration handle (unknown library, not served; CompositeAction's distinct name for a class that
// is not the Subscription alias): the registry and dispatcher it belongs to.
package app.core;

public class RegistrySubscription {
    public final Registry registry;
    public final RegistryDispatcher dispatcher;

    public RegistrySubscription(Registry registry, RegistryDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
