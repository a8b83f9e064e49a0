// Alias of Priority (com.bumptech.glide.Priority, Glide, not served).
package app.core;

public abstract class AttachInfo {
}
