// Stand-in for a singleton convertToVector lambda of VectorConverters (compose-animation-core, not served): see
// StyleSolver.
package app.core;

public final class PairStyleSolver {
    public static final PairStyleSolver instance = new PairStyleSolver();

    private PairStyleSolver() {
    }
}
