// Alias of kotlin.Pair (kotlin-stdlib; R8's name, whose fields are l and m): see KeyValue.
package app.core;

public final class y54 extends KeyValue {
    public final Object l;
    public final Object m;

    public y54(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
