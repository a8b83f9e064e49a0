/*
 * A t55 whose real t55 comes from a LazyValue built from the given Action. Eight methods forward
 * to that delegate, while c and h return false and getAnnotations returns rk1.l without touching
 * the delegate.
 */
package app.core;

import java.util.List;

import app.core.rk1;
import app.core.t55;

public final class LazyTypeDelegate implements t55 {
    public final LazyValue lazy;

    public LazyTypeDelegate(Action serialName) {
        lazy = new LazyValue(serialName);
    }

    @Override
    public final String a() {
        return getDelegate().a();
    }

    /**
     * Every forwarding method goes through this cast, so a lazy value that is not a t55 fails here
     * with ClassCastException.
     */
    public final t55 getDelegate() {
        return (t55) lazy.getValue();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String sd) {
        return getDelegate().d(sd);
    }

    @Override
    public final KeyCodeMapper e() {
        return getDelegate().e();
    }

    @Override
    public final int f() {
        return getDelegate().f();
    }

    @Override
    public final String g(int i) {
        return getDelegate().g(i);
    }

    @Override
    public final List getAnnotations() {
        // Annotations come from rk1.l regardless of what the delegate reports.
        return rk1.l;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final t55 j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
