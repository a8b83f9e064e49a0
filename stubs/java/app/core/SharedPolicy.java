// Stand-in for an R8-merged singleton of unknown origin held by LayoutPolicy (not served): no members used.
package app.core;

public class SharedPolicy {
}
