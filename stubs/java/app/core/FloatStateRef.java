// Alias of kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable reference shared with lambdas.
package app.core;

public class FloatStateRef {
    public Object value;
}
