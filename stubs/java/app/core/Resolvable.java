// Stand-in for an R8-merged interface of unknown origin (not served): a value worked out in a context (ValueSource).
package app.core;

public interface Resolvable {
    Object evaluate(ResolveContext context);
}
