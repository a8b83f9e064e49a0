// Alias of GlideContext (com.bumptech.glide.load.engine.DecodeHelper, Glide, not served).
package app.core;

public class DecodeSettings extends GlideContext {
}
