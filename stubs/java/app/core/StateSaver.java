// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime, not served): how a remembered value would
// be saved; rememberSaveable here keeps values only in the composition (see rr4).
package app.core;

public interface StateSaver {
    default Object save(SaveScope scope, Object value) {
        return value;
    }

    default Object restore(Object value) {
        return value;
    }
}
