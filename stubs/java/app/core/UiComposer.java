// Alias of androidx.compose.runtime.Composer (Compose runtime, not served): a name of the composer; the behaviour is
// in ComposerImpl.
package app.core;

public interface UiComposer extends Composer, dn0 {
    void startGroup();

    void startGroup(int key);

    void endGroup(boolean isNode);
}
