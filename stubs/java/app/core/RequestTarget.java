// Stand-in for coil.target.Target (Coil, not served): receives the start, success and error drawables.
package app.core;

import android.graphics.drawable.Drawable;

public interface RequestTarget {
    void onStart(Drawable placeholder);

    void onSuccess(Drawable result);

    void onError(Drawable error);
}
