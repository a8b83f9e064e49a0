// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): a () -> R value; app.core.Action holds the shared call names.
package app;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
