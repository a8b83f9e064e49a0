// Alias of a ComposeUiNode hook type (Compose UI, not served): see o70.
package app.core;

public interface NodeHook {
}
