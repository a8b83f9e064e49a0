// Stand-in for com.bumptech.glide.request.target.SizeReadyCallback (Glide, not served): told the size a request loads at.
package app.core;

public abstract class SizeCallbackImpl implements SizeCallback {
    public abstract void onSize(int width, int height);
}
