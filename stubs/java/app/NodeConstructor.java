// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): a () -> R value; app.core.Action holds the shared call names.
package app;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
