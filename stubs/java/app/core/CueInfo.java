// Alias of androidx.media3.common.text.CueGroup (Media3).
package app.core;

import androidx.media3.common.text.CueGroup;

public class CueInfo extends CueGroup {
    public CueInfo(CueList cues) { super(cues); }
}
