/*
 * Callback for a loaded Drawable whose default body does nothing, so implementers override it only
 * when they need the result.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableReady(Drawable loadedDrawable) {
    }
}
