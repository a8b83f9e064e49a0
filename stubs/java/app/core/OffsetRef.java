// Alias of kotlin.jvm.internal.Ref.LongRef holding a packed Offset (kotlin-stdlib): a drag's running offset.
package app.core;

public class OffsetRef {
    public long value;
}
