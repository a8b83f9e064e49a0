// Alias of androidx.compose.runtime.saveable.Saver (Compose runtime, not served): see StateSaver.
package app.core;

public interface ValueSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
