// Alias of kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a mutable float shared with lambdas (l, R8's name).
package app.core;

public class FloatRef {
    public float l;
}
