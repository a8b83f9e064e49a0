// Stand-in for com.bumptech.glide.request.target.SizeReadyCallback (Glide, not served).
package app.core;

public interface SizeCallback {
}
