/*
 * Wraps a ScopeContext so it can be used in try-with-resources. c returns the context, and close
 * passes it to ModifierFactory2.cancel with null as the second argument.
 */
package app.core;

import app.core.jw0;

public final class ScopeHandle implements AutoCloseable, jw0 {
    public final ScopeContext scope;

    public ScopeHandle(ScopeContext context) {
        this.scope = context;
    }

    @Override
    public final ScopeContext c() {
        return this.scope;
    }

    @Override
    public final void close() {
        ModifierFactory2.cancel(this.scope, null);
    }


}
