// Alias of kotlin.Pair (kotlin-stdlib): a settings dropdown's option, (value, label); see KeyValue.
package app.core;

public final class Option extends KeyValue {
    public final Object value, label;

    public Option(Object value, Object label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }
}
