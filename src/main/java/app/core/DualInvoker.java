/*
 * Re-invokes one of two composable functions with the stored key, scope and delegate; mode chooses
 * which one. It is the shape used for restarting a composable: the composer arrives as obj, and
 * the Integer argument is only unboxed.
 */
package app.core;

public final class DualInvoker implements y02 {
    public final y02 delegate;
    public final long key;
    public final int mode;
    public final c26 scope;
    public final int flags;

    public DualInvoker(long key, c26 scope, y02 delegate, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.scope = scope;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                dn0 composer = (dn0) obj;
                ((Integer) obj2).intValue();
                // Mode 0 sets bit 0 of the stored flags and passes them through pz._r. The default
                // mode passes flags to gx5.b unchanged.
                int changed = pz._r(this.flags | 1);
                ul4.a(this.key, this.scope, this.delegate, composer, changed);
                break;
            }
            default: {
                dn0 composer = (dn0) obj;
                ((Integer) obj2).getClass();
                gx5.b(this.key, this.scope, this.delegate, composer, this.flags);
                break;
            }
        }

        return di6.a;
    }
}
