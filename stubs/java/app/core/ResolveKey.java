// Stand-in for the key StyleSpecs.resolveOrFalse hands its KeyResolver (an R8-merged library name, not served): only
// its type is used.
package app.core;

public interface ResolveKey {
}
