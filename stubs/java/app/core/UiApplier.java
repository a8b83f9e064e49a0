// Alias of androidx.compose.runtime.Applier (Compose runtime, not served): the type of ComposerImpl.applier; see
// Applier2.
package app.core;

public interface UiApplier {
}
