// Stand-in for an R8-merged library type (origin unknown, not served): the event Callback2.onChange receives.
package app.core;

public class ChangeEvent {
}
