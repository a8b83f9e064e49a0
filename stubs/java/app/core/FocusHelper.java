// Stand-in for several classes R8 gave one name (not served). Made with a StateRegistryCore it is
// androidx.savedstate.SavedStateRegistry, the public face of that registry. Made with an EditRecord and an EditHistory it
// is compose-foundation's TextUndoManager: first the history, second the state of the staged record.
package app.core;

public class FocusHelper {
    public StateRegistryCore registry;

    public Object first, second;

    public FocusHelper(StateRegistryCore registry) {
        this.registry = registry;
    }

    public FocusHelper(EditRecord record, EditHistory history) {
        this.first = history;
        this.second = StyleUtils.stateOf(record);
    }
}
