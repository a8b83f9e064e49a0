// Alias of androidx.media3.common.MediaItem (Media3): localConfig is its local configuration.
package app.core;

import androidx.media3.common.MediaItem;

public class MediaEntry extends MediaItem {
    public final LocalConfig localConfig;

    public MediaEntry(LocalConfiguration localConfiguration) {
        super(localConfiguration);
        localConfig = (LocalConfig) localConfiguration;
    }
}
