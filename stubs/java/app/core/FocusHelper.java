// Stand-in for several classes R8 gave one name (not served). Made with a StateRegistryCore it is
// androidx.savedstate.SavedStateRegistry, the public face of that registry.
package app.core;

public class FocusHelper {
    public StateRegistryCore registry;

    public FocusHelper(StateRegistryCore registry) {
        this.registry = registry;
    }
}
