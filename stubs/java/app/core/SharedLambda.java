// Stand-in for a singleton convertFromVector lambda of VectorConverters (compose-animation-core, not served), paired
// with PairStyleSolver.instance: see StyleSolver.
package app.core;

public final class SharedLambda {
    public static final SharedLambda pairDefault = new SharedLambda();

    private SharedLambda() {
    }
}
