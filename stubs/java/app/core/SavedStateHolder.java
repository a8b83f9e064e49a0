// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (Compose runtime, not served): what
// rememberSaveable keeps: the registry, key, saver, value and inputs, and its registration. Registering needs a
// registry; none saves anything here (see rr4), so there is no entry to make.
package app.core;

public final class SavedStateHolder {
    public StateRegistry registry;
    public StateSaver saver;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
    }
}
