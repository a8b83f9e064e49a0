// Alias of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of lambda classes (see sx2).
package app.core;

public abstract class LambdaBase extends sx2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
