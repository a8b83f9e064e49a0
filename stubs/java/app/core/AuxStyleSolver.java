// Stand-in for a second R8-merged lambda group of VectorConverters' convertToVector lambdas (compose-animation-core,
// not served): see StyleSolver.
package app.core;

public class AuxStyleSolver {
    public final int kind;

    public AuxStyleSolver(int kind) {
        this.kind = kind;
    }
}
