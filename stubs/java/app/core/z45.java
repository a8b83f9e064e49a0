// Alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI, not served) under an R8-merged name:
// see ScopeBuilder; the object is a SemanticsConfig. a is set under the name R8 left.
package app.core;

public interface z45 extends ScopeBuilder {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
