// Stand-in for Compose runtime's Latch (an R8-merged class, kind 7; not served): open or closed, with the
// continuations waiting for it to open, all under lock.
package app.core;

import java.util.ArrayList;

public final class Gate {
    public final int kind;
    public final Object lock = new Object();
    public boolean open;
    public ArrayList awaiters = new ArrayList();

    public Gate(int kind, boolean open) {
        this.kind = kind;
        this.open = open;
    }
}
