// Alias of kotlin.Pair (kotlin-stdlib): a settings dropdown's option, (id, label); see KeyValue.
package app.core;

public final class AudioOption extends KeyValue {
    public final Object id, label;

    public AudioOption(Object id, Object label) {
        super(id, label);
        this.id = id;
        this.label = label;
    }
}
