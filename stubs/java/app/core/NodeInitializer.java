// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): a () -> R value; Action holds the shared call names.
package app.core;

public interface NodeInitializer extends kotlin.jvm.functions.Function0 {
}
