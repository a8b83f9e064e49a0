// Stand-in for an R8-merged lambda group of VectorConverters' convertFromVector lambdas (compose-animation-core, not
// served), kind choosing the lambda: see StyleSolver.
package app.core;

public class StyleMath {
    public final int kind;

    public StyleMath(int kind) {
        this.kind = kind;
    }
}
