/*
 * Returns the wrapped CollectorSource's collector on each call and keeps a ScopeContext in a
 * public field beside it.
 */
package app.core;

public final class ForwardingCollector implements CollectorSource {
    public final ScopeContext scope;
    public final CollectorSource delegate;

    public ForwardingCollector(CollectorSource delegate, ScopeContext scope) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final Collector getCollector() {
        return this.delegate.getCollector();
    }
}
