/*
 * Builds jm0 entries from owner and policy; a() requires the inherited result to be a jm0, else a
 * ClassCastException is thrown.
 */
package app.core;

import app.core.a12;
import app.core.jm0;
import app.core.km0;
import app.core.mv3;
import app.core.nv3;

public final class DelegatingPolicy extends nv3 {
    public final km0 owner;
    public final a12 policy;

    public DelegatingPolicy(km0 owner, String name, a12 policy) {
        super(owner, -1, name);
        this.owner = owner;
        this.policy = policy;
    }

    @Override
    public final mv3 a() {
        return (jm0) super.a();
    }

    @Override
    public final mv3 b() {
        // Each call creates a new jm0.
        return new jm0(owner, this.policy);
    }
}
