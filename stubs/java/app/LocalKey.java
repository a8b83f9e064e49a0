// Alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime, not served): one link of the
// composition-local class chain (see app.core.ProvidableCompositionLocal).
package app;

public class LocalKey extends app.core.qo0 {
    public LocalKey(app.core.Action defaultFactory) {
        super(defaultFactory);
    }
}
