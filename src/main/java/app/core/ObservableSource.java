/*
 * Abstract base for sources that add and remove r53 observers and expose an i53 snapshot; each
 * instance starts with a qo6 built from 11.
 */
package app.core;

import app.core.i53;
import app.core.qo6;
import app.core.r53;

public abstract class ObservableSource {
    public final qo6 pendingChanges;

    public ObservableSource() {
        this.pendingChanges = new qo6(11);
    }

    public abstract void addObserver(r53 observer);

    public abstract i53 getSnapshot();

    public abstract void removeObserver(r53 observer);
}
