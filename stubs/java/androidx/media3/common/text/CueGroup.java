// Stand-in for androidx.media3.common.text.CueGroup (Media3, not served): the cues shown at one time.
package androidx.media3.common.text;

import app.core.vk2;

public class CueGroup {
    public final vk2<Cue> cues;

    public CueGroup(vk2<Cue> cues) { this.cues = cues; }
}
