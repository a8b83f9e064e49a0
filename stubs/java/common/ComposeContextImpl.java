// Alias of androidx.compose.runtime.ComposerImpl (Compose runtime, not served): the composer's members
// ExoPlayerActivity calls; app.core.ComposerImpl implements them.
package common;

public interface ComposeContextImpl {
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldRun(int changed, boolean parametersChanged);

    void skipGroup();
}
