// Alias of androidx.media3.common.text.Cue (Media3, merged name nx0): a_3 is the text, a() the builder copy.
package app.core;

import android.graphics.Bitmap;

import androidx.media3.common.text.Cue;

public class nx0 extends Cue {
    public final CharSequence a_3;

    public nx0(CharSequence text, Bitmap bitmap) {
        super(text, bitmap);
        a_3 = text;
    }

    public CueBuilder a() {
        CueBuilder b = new CueBuilder();
        b.text = text;
        b.bitmap = bitmap;
        return b;
    }
}
