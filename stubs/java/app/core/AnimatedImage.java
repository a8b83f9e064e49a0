// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable (Glide, not served): only the resource class asked for.
package app.core;

import android.graphics.drawable.Drawable;

public abstract class AnimatedImage extends Drawable {
}
