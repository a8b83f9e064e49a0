// Alias of kotlin.Pair (kotlin-stdlib): a settings dropdown's option, (key, label); see KeyValue.
package app.core;

public final class VersionOption extends KeyValue {
    public final Object key, label;

    public VersionOption(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }
}
