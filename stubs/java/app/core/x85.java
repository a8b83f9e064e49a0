// Alias of androidx.compose.runtime.State (Compose runtime, not served): see AnimatedValue.
package app.core;

public interface x85 {
}
