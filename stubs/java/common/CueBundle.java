// Alias of androidx.media3.common.text.CueGroup (Media3): EMPTY holds no cues.
package common;

import app.core.CueUpdate;

public class CueBundle extends CueUpdate {
    public static final CueBundle EMPTY = new CueBundle(ImmutableItems.EMPTY);

    public CueBundle(ImmutableItems cues) { super(cues); }
}
