// Stand-in for the registry CompositeAction kind 0 registers with (unknown library, not served): its dispatcher and the
// current subscription.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class Registry {
    public final RegistryDispatcher dispatcher = new RegistryDispatcher();
    public final AtomicReference<Object> current = new AtomicReference<>();
}
