// Alias of kotlin.jvm.internal.Ref.ObjectRef<PointerInputChange> (kotlin-stdlib) where Kotlin reads the change's
// members off it: see FloatStateRef.
package app.core;

public class PointerChangeRef {
    public PointerChange value;
}
