// Stand-in for a library listener type of unknown origin (the argument of AppUtils's no-op onChanged).
package app.core;

public class ChangeTarget {
}
