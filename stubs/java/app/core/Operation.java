// Stand-in for androidx.fragment.app.FragmentTransaction.Op (androidx.fragment, not served): one operation of a
// back stack record and the fragment it acts on.
package app.core;

public class Operation {
    public Screen screen;
}
