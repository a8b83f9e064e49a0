// Alias of Guava's ImmutableList<Cue> (bundled with Media3): EMPTY is the empty list.
package common;

import app.core.CueList;

public class ImmutableItems extends CueList {
    public static final ImmutableItems EMPTY = new ImmutableItems(new Object[0]);

    public ImmutableItems(Object[] cues) { super(cues); }
}
