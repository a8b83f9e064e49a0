// Stand-in for an R8-merged default-value lambda (origin unknown; kind 16): the default of the composition locals
// PoolHolder2 holds, which is no value (null).
package app.core;

public final class PoolConfig implements Action {
    public final int kind;

    public PoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
