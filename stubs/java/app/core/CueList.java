// Alias of Guava's ImmutableList<Cue> (CueGroup.cues in Media3): count is the size.
package app.core;

public class CueList extends vk2 {
    public final int count;

    public CueList(Object[] cues) {
        super(cues);
        count = cues.length;
    }
}
