// Stand-in for a second R8-merged lambda group of VectorConverters' convertFromVector lambdas (compose-animation-core,
// not served): see StyleSolver.
package app.core;

public class AuxStyleMath {
    public final int kind;

    public AuxStyleMath(int kind) {
        this.kind = kind;
    }
}
