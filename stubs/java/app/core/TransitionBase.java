// Stand-in for androidx.transition.Transition (androidx, not served): base of BaseTransition; no members used.
package app.core;

public abstract class TransitionBase {
}
