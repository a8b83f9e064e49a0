// Stand-in for androidx.compose.runtime.Composer (Compose runtime, not served): the composer type under its real
// name; the behaviour is in app.core.ComposerImpl.
package androidx.compose.runtime;

public interface Composer {
}
