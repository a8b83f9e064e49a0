// Stand-in for androidx.fragment.app.FragmentManager.OpGenerator (androidx.fragment, not served): produces the
// back stack records to run and whether each is a pop.
package app.core;

import java.util.ArrayList;

public interface ChangeCallback {
    boolean applyChanges(ArrayList records, ArrayList isPop);
}
