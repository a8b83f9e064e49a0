// Stand-in for an R8-merged lambda group of Compose animation's VectorConverters (compose-animation-core, not served):
// the convertToVector lambdas StyleSpecs builds its TwoWayConverters (TypedAdapter kind 18, SpecPair) from, kind
// choosing the lambda. StyleSpecs only builds them; nothing in the build converts with them, so only the kind is kept.
package app.core;

public class StyleSolver {
    public final int kind;

    public StyleSolver(int kind) {
        this.kind = kind;
    }
}
