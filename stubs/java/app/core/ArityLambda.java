// Alias of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of lambda classes (see sx2).
package app.core;

public abstract class ArityLambda extends sx2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
