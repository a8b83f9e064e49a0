// Alias of androidx.media3.common.MediaItem (Media3, merged name kl3).
package app.core;

public class kl3 extends MediaEntry {
    public kl3(LocalConfiguration localConfiguration) { super(localConfiguration); }
}
