// Alias of Resource (com.bumptech.glide.load.engine.Resource, Glide, not served).
package app.core;

public interface DecodedResource extends Resource {
}
