// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): the () -> Unit callbacks handed to the player screen; app.core.Action holds the shared call names.
package common;

public interface Action extends kotlin.jvm.functions.Function0 {
}
