// Stand-in for androidx.compose.animation.core.Transition (compose-animation, not served), as the files use the name:
// the list of items it runs (the RecyclerView change applier keeps its change records in it).
package app.core;

import java.util.ArrayList;

public class Transition {
    public final ArrayList items = new ArrayList();
}
