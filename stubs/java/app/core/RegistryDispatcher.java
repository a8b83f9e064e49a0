// Stand-in for the dispatcher of a Registry (unknown library, not served; CompositeAction's distinct name for a class
// that is not the first-commit Dispatcher): register keeps each registration in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class RegistryDispatcher {
    public final List<Object[]> registrations = new ArrayList<>();

    public void register(RequestSpec spec, jk2 options, StateUpdate update, Token end) {
        registrations.add(new Object[] {spec, options, update, end});
    }
}
