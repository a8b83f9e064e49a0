// Alias of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of lambda classes (see sx2).
package app.core;

public abstract class ArityFunction extends sx2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
