// Stand-in for the function StyleSpecs.resolveOrFalse calls with a key and a value (an R8-merged library name, not
// served; the app's own Resolver takes a ResolveRequest instead).
package app.core;

public interface KeyResolver {
    Object resolve(ResolveKey key, Object value);
}
