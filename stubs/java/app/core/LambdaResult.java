// Stand-in for the value an R8-merged builder factory returns (library unknown, not served): the scope its block filled.
package app.core;

public final class LambdaResult extends LambdaOutput {
    public final LambdaScope scope;

    public LambdaResult(LambdaScope scope) {
        this.scope = scope;
    }
}
