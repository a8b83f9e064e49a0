// Stand-in for the result type of an R8-merged builder factory (library unknown, not served): see LambdaResult.
package app.core;

public abstract class LambdaOutput extends Subscription {
}
