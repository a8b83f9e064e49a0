/*
 * Single-method contract that turns a ResolveRequest into a ResolveResult.
 */
package app.core;

public interface Resolver {
    ResolveResult resolve(ResolveRequest request);
}
