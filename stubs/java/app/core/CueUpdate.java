// Alias of androidx.media3.common.text.CueGroup (Media3): cues typed as CueList.
package app.core;

public class CueUpdate extends CueInfo {
    public final CueList cues;

    public CueUpdate(CueList cues) {
        super(cues);
        this.cues = cues;
    }
}
