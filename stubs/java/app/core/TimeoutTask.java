// Alias of the Runnable kotlinx.coroutines hands to Delay.invokeOnTimeout (kotlinx-coroutines).
package app.core;

public interface TimeoutTask extends Runnable {
}
