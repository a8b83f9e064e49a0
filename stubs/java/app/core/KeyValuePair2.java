// Stand-in for androidx.core.util.Pair (androidx.core, not served): two public final fields.
package app.core;

public class KeyValuePair2 {
    public final Object first;
    public final Object second;

    public KeyValuePair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
