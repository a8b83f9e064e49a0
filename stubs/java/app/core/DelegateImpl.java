// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (AppCompat, not served): the delegate type AppCompat keeps track of.
package app.core;

public abstract class DelegateImpl extends NightModeDelegate {
}
