// Alias of androidx.compose.runtime.Composer (Compose runtime, not served): a name of the composer; the behaviour is
// in ComposerImpl.
package app.core;

public interface ComposeHost extends dn0 {
}
