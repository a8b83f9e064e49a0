// Stand-in for androidx.fragment.app.BackStackRecord (androidx.fragment, not served): a transaction's operations
// (the Transition's items), its reordering flag and the runnables run once it is committed.
package app.core;

import java.util.ArrayList;

public class PendingTransaction extends Transition {
    public final ArrayList operations = items;
    public boolean allowReorder = true;
    public ArrayList commitRunnables;

    public void commit(boolean allowStateLoss) {
        if (commitRunnables != null) {
            for (Object runnable : commitRunnables) {
                ((Runnable) runnable).run();
            }
            commitRunnables = null;
        }
    }
}
