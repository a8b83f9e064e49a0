// Stand-in for com.bumptech.glide.request.Request (Glide, not served): what the request tracker clears.
package app.core;

public interface TrackedRequest {
    void clear();
}
