// Stand-in for a Media3 lambda group (Media3, not served); kind 16 is the cue serializer's toBundle function.
package app.core;

import android.os.Bundle;

import androidx.media3.common.text.Cue;

public final class hh1 {
    public final int kind;

    public hh1(int kind) {
        this.kind = kind;
    }

    public Object apply(Object item) {
        Cue cue = (Cue) item;
        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", cue.text);
        bundle.putParcelable("1", cue.bitmap);
        return bundle;
    }
}
