// Alias of androidx.compose.runtime.ComposerImpl (Compose runtime, not served): one link of the composer's class
// chain (see ComposerImpl; the object at run time is an ln0).
package app;

public class ComposeContextImpl extends app.core.ComposerApiImpl {
}
