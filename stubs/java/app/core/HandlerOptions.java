// Stand-in for an R8-merged options object of unknown origin (not served) that ComponentHolder makes by default: an
// enabled flag and a handler, applied once set.
package app.core;

public class HandlerOptions {
    public boolean enabled;
    public DefaultHandler handler;
    public boolean applied;

    public void apply() {
        applied = enabled && handler != null;
    }
}
