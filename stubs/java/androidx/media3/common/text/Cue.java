// Stand-in for androidx.media3.common.text.Cue (Media3, not served): one subtitle cue's text or bitmap.
package androidx.media3.common.text;

import android.graphics.Bitmap;

public class Cue {
    public final CharSequence text;
    public final Bitmap bitmap;

    public Cue(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }
}
