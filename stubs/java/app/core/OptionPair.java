// Alias of kotlin.Pair (kotlin-stdlib): see KeyValue.
package app.core;

public class OptionPair extends KeyValue {
    public OptionPair(Object first, Object second) {
        super(first, second);
    }
}
