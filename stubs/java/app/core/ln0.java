// Alias of androidx.compose.runtime.ComposerImpl (Compose runtime, not served): one link of the composer's class
// chain (see ComposerImpl; the object at run time is an ln0).
package app.core;

public final class ln0 extends app.ComposeContextImpl {
}
