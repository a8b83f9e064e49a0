// Stand-in for the entry androidx.compose.runtime.saveable.SaveableStateRegistryImpl.registerProvider returns
// (Compose runtime, not served): the registration a SavedStateHolder keeps. Nothing is saved beyond the composition
// here (see rr4), so taking it back has nothing to drop.
package app.core;

public class RegistryEntryImpl implements RegistryEntry {
    public void unregister() {
    }
}
