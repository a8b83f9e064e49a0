// Alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI, not served): set(key, value); the
// object is a SemanticsConfig.
package app.core;

public interface ScopeBuilder {
    void set(Object key, Object value);
}
