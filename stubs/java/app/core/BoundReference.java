// Alias of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a bound reference (obj::bar); receiver is
// the bound object. The last int is R8's kind of the merged reference class.
package app.core;

public abstract class BoundReference extends FunctionReferenceBase {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
