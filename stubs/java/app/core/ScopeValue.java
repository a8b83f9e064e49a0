// Stand-in for a value a Compose UI modifier node hands to its observers (Compose UI, not served; R8 name, its kind unknown).
package app.core;

public class ScopeValue {
}
